/*
 * Where the catalogue comes from: the address in the "catalog_url" preference. Fetches the
 * catalogue text and downloads files named relative to that address over HTTP(S).
 * Built with kind 23 (the catalogue source); the kind is kept only as given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.LongConsumer;

public final class CatalogStore {
    public static final int MAX_CATALOG_BYTES = 4 << 20;
    public final byte kind;

    public CatalogStore(byte kind) {
        this.kind = kind;
    }

    /** The catalogue address, or null when none is set. */
    public String url() {
        String url = ((SharedPreferences) AppInstaller.getPrefs().value).getString("catalog_url", null);
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    /** A path from the catalogue resolved against the catalogue address. */
    public URL resolve(String relativePath) throws IOException {
        String base = url();
        if (base == null) {
            throw new IOException("No catalogue address set");
        }
        return new URL(new URL(base), relativePath);
    }

    public String fetchText() throws IOException {
        String base = url();
        if (base == null) {
            throw new IOException("No catalogue address set");
        }
        HttpURLConnection c = open(new URL(base));
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out, MAX_CATALOG_BYTES, null);
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            c.disconnect();
        }
    }

    /** The bytes of a path from the catalogue, at most maxBytes. */
    public byte[] fetchBytes(String relativePath, long maxBytes) throws IOException {
        HttpURLConnection c = open(resolve(relativePath));
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out, maxBytes, null);
            return out.toByteArray();
        } finally {
            c.disconnect();
        }
    }

    /** Downloads path into file, at most maxBytes, telling progress the bytes read so far. */
    public void download(String relativePath, File file, long maxBytes, LongConsumer progress) throws IOException {
        HttpURLConnection c = open(resolve(relativePath));
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out, maxBytes, progress);
        } finally {
            c.disconnect();
        }
    }

    private static HttpURLConnection open(URL url) throws IOException {
        String protocol = url.getProtocol();
        if (!protocol.equals("http") && !protocol.equals("https")) {
            throw new IOException("Unsupported address " + url);
        }
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        int code = c.getResponseCode();
        if (code != 200) {
            c.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return c;
    }

    private static void copy(InputStream in, OutputStream out, long maxBytes, LongConsumer progress) throws IOException {
        byte[] buffer = new byte[65536];
        long total = 0;
        for (int n; (n = in.read(buffer)) >= 0; ) {
            total += n;
            if (total > maxBytes) {
                throw new IOException("Download larger than expected");
            }
            out.write(buffer, 0, n);
            if (progress != null) {
                progress.accept(total);
            }
        }
    }

    @Override
    public String toString() {
        String url = url();
        return url == null ? "(no catalogue address)" : url;
    }
}
