// Stand-in for the catalogue's web host: a tiny local HTTP server (JDK com.sun.net.httpserver) that serves
// the files of one folder (catalog.json, APKs, icons) on 127.0.0.1 for runs and tests.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class CatalogServer {
    private final HttpServer server;

    public CatalogServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
            byte[] body = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath()) ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The address of catalog.json, for the "catalog_url" preference. */
    public String catalogUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/catalog.json";
    }

    public void stop() {
        server.stop(0);
    }
}
