// Stand-in for okhttp's DeferredSocketAdapter.Factory: b matches a socket, e makes its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface a91 {
    boolean b(SSLSocket socket);

    f41 e(SSLSocket socket) throws Exception;
}
