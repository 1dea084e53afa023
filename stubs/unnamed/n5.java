// Stand-in for okhttp's AndroidSocketAdapter over an OpenSSLSocketImpl class.
package unnamed;

public class n5 implements f41 {
    public final Class socketClass;

    public n5(Class socketClass) {
        this.socketClass = socketClass;
    }
}
