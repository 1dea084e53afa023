// Stand-in for profileinstaller's DiagnosticsCallback (diagnostic part).
package unnamed;

public interface DiagnosticSink {
    void logCompressedDiagnostic();
}
