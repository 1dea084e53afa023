/*
 * The signing keys EvlaZo trusts, as SHA-256 digests of the signing certificate (lowercase hex)
 * mapped to a display name. The list is read from the class-path resource
 * /evlazo/trusted_keys.txt, one "digest name" per line; # starts a comment.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SignerKeys {
    public static final Map<String, String> trustedKeys = load();

    private SignerKeys() {
    }

    /** Lowercase hex without the colons or spaces of the "AB:CD:…" form. */
    public static String normalize(String digest) {
        return digest.replace(":", "").replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> load() {
        Map<String, String> keys = new LinkedHashMap<>();
        try (InputStream in = SignerKeys.class.getResourceAsStream("/evlazo/trusted_keys.txt")) {
            if (in == null) {
                return keys;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+", 2);
                keys.put(normalize(parts[0]), parts.length > 1 ? parts[1] : parts[0]);
            }
        } catch (Exception ignored) {
        }
        return keys;
    }
}
