// Stand-in for profileinstaller's DiagnosticsCallback (result part).
package unnamed;

public interface ResultSink {
    void reportResult(int code, Object data);
}
