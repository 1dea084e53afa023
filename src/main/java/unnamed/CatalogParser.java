/*
 * Parses catalog JSON text into a Catalog of AppEntry records plus warning strings. parseCatalog
 * throws for the whole document when the text is not JSON, the version is not 1 or there is no
 * apps array. Each app object goes through parseApp, which checks fields with requireString, the
 * two patterns, isSafeRelativePath and the trusted signer map. A failing entry becomes a warning
 * rather than an error. parseIntro builds the optional intro section, and repeated package names
 * keep only their first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CatalogParser {

    /**
     * Exactly 64 lowercase hex characters, so uppercase input must be lowercased or normalized
     * before matching; it checks both sha256 and signer.
     */
    public static final RegexPattern sha256Pattern = new RegexPattern("^[0-9a-f]{64}$");
    /**
     * A letter first, then at least one dot and segment: "a.b_1" passes, while "a" (no dot),
     * "1a.b" and "a..b" (empty segment) fail.
     */
    public static final RegexPattern idPattern = new RegexPattern("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");

    /* True when s is a plain forward-slash relative path with no traversal or
     * URI tricks, and only printable ASCII. Used for url and icon entries. */
    public static boolean isSafeRelativePath(String s) {
        if (s.length() == 0) {
            return false;
        }
        if (s.startsWith("/")) {
            return false;
        }
        // Rejects a double dot anywhere, so a file name such as "x..apk" fails as well as a "../"
        // segment.
        if (s.contains("..")) {
            return false;
        }
        if (s.contains(":")) {
            return false;
        }
        if (s.contains("\\")) {
            return false;
        }
        if (s.contains("?")) {
            return false;
        }
        if (s.contains("#")) {
            return false;
        }
        // Allows only codes 33 to 126, which excludes space, control characters and all non-ASCII;
        // "apps/my app.apk" fails at the space (32).
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 33 || c > 126) {
                return false;
            }
        }
        return true;
    }

    /* Parse catalog.json, keeping only the entries that are usable, and throwing
     * when the catalog itself is corrupt.
     * Dropped entries are recorded as warnings with human readable reasons. */
    public static Catalog parseCatalog(String json) throws CatalogException {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception ignored) {
            throw new CatalogException("catalog.json is not valid JSON");
        }

        // A missing or non-numeric version reads as -1 and is reported as "Unknown catalog version
        // -1".
        int version = root.optInt("version", -1);
        if (version != 1) {
            throw new CatalogException("Unknown catalog version " + version);
        }

        JSONArray appsArr = root.optJSONArray("apps");
        if (appsArr == null) {
            throw new CatalogException("catalog.json has no apps");
        }

        List<AppEntry> apps = new ArrayList<>();
        List<String> warnings = new ArrayList<>();
        for (int i = 0, n = appsArr.length(); i < n; i++) {
            JSONObject obj = appsArr.optJSONObject(i);
            // Array elements that are not objects are skipped with no warning.
            if (obj == null) {
                continue;
            }
            AppEntry app = null;
            try {
                app = parseApp(obj);
            } catch (CatalogException e) {
                // Warnings are labelled with the raw id or the index, so a third entry with no id
                // gives "#2: missing id".
                warnings.add(obj.optString("id", "#" + i) + ": " + e.getMessage());
            }
            if (app == null) {
                continue;
            }
            apps.add(app);
        }

        //Keep only the first entry per package id:
        Set<String> seen = new HashSet<>();
        // Catalog order is kept, and a later duplicate is dropped without a warning even when its
        // versionCode is higher.
        List<AppEntry> unique_apps = new ArrayList<>();
        for (AppEntry app : apps) {
            if (seen.add(app.packageName)) {
                unique_apps.add(app);
            }
        }

        return new Catalog(unique_apps, warnings);
    }

    public static AppEntry parseApp(JSONObject obj) throws CatalogException {
        // requireString trims, so " a.b " is accepted and stored as "a.b".
        String packageName = requireString(obj, "id");
        if (!idPattern.matches(packageName)) {
            throw new CatalogException("bad id");
        }
        String downloadUrl = requireString(obj, "url");
        if (!isSafeRelativePath(downloadUrl)) {
            throw new CatalogException("bad url");
        }
        // The icon is optional: a blank value becomes null, and only a non-blank one must pass the
        // path check.
        String icon = StringUtils.trim(obj.optString("icon", "")).toString();
        if (icon.length() == 0) {
            icon = null;
        }
        if (icon != null && !isSafeRelativePath(icon)) {
            throw new CatalogException("bad icon");
        }
        // Lowercasing first lets uppercase hex pass, and the digest is stored in lowercase.
        String sha256 = requireString(obj, "sha256").toLowerCase(Locale.ROOT);
        if (!sha256Pattern.matches(sha256)) {
            throw new CatalogException("bad sha256");
        }
        String signer = SignerKeys.normalize(requireString(obj, "signer"));
        if (!sha256Pattern.matches(signer)) {
            throw new CatalogException("bad signer");
        }
        // The lookup uses the normalized form, so trustedKeys must be keyed the same way.
        if (!SignerKeys.trustedKeys.containsKey(SignerKeys.normalize(signer))) {
            throw new CatalogException("signing key is not on EvlaZo's built-in list");
        }

        // The default of -1 makes a missing or non-numeric value fail, and zero is rejected too.
        long versionCode = obj.optLong("versionCode", -1);
        if (versionCode <= 0) {
            throw new CatalogException("bad versionCode");
        }
        long size = obj.optLong("size", -1);
        if (size <= 0) {
            throw new CatalogException("bad size");
        }

        List<String> groups = null;
        // When "groups" is absent or not an array, the app gets an empty list; blank entries are
        // dropped after trimming.
        JSONArray groupsArr = obj.optJSONArray("groups");
        if (groupsArr != null) {
            groups = new ArrayList<>();
            for (int g = 0, n = groupsArr.length(); g < n; g++) {
                String groupId = StringUtils.trim(groupsArr.optString(g)).toString();
                if (groupId.length() == 0) {
                    groupId = null;
                }
                if (groupId != null) {
                    groups.add(groupId);
                }
            }
        }
        if (groups == null) {
            groups = Collections.emptyList();
        }

        String name = requireString(obj, "name");
        String summary = StringUtils.trim(obj.optString("summary", "")).toString();
        String versionName = requireString(obj, "versionName");
        String whatsNew = StringUtils.trim(obj.optString("whatsNew", "")).toString();
        // minSdk defaults to 1 and is not range-checked.
        int minSdk = obj.optInt("minSdk", 1);

        Intro intro = null;
        JSONObject introObj = obj.optJSONObject("intro");
        // parseIntro returns null rather than throwing, so a malformed intro leaves the app
        // without an intro instead of rejecting it.
        if (introObj != null) {
            intro = parseIntro(introObj);
        }

        return new AppEntry(packageName, name, summary, icon, versionCode, versionName, whatsNew, minSdk,
                downloadUrl, sha256, size, signer, groups, intro);
    }

    /* Returns null when a permission entry is malformed, or when every part
     * of the intro is empty. */
    private static Intro parseIntro(JSONObject obj) {
        // For example, [["CAMERA","scan codes"]] yields one PendingInstall, while [["CAMERA"]] or
        // a non-array element discards the whole intro.
        List<PendingInstall> permissions = new ArrayList<>();
        JSONArray perms = obj.optJSONArray("permissions");
        if (perms != null) {
            for (int i = 0, n = perms.length(); i < n; i++) {
                JSONArray pair = perms.optJSONArray(i);
                if (pair == null) {
                    return null;
                }
                String perm = opt(pair, 0);
                String reason = opt(pair, 1);
                // The length check comes after reading both slots; a missing slot reads as ""
                // through opt, so a short pair fails either way.
                if (pair.length() != 2 || perm.length() == 0 || reason.length() == 0) {
                    return null;
                }
                permissions.add(new PendingInstall(perm, reason));
            }
        }
        String about = optionalString(obj, "about");
        String playProtect = optionalString(obj, "playProtect");
        String safe = optionalString(obj, "safe");
        Intro intro = new Intro(
                about,
                permissions,
                playProtect,
                safe
        );
        // An intro whose four parts are all empty counts as absent, for example {"about":"  "}
        // after trimming.
        if (about.length() == 0
                && permissions.isEmpty()
                && playProtect.length() == 0
                && safe.length() == 0) {
            return null;
        }
        return intro;
    }

    /**
     * Returns the trimmed string, or "" when the slot is missing or not a string, so a numeric
     * reason counts as empty.
     */
    private static String opt(JSONArray a, int i) {
        Object v = a.opt(i);
        return StringUtils.trim(v instanceof String ? (String) v : "").toString();
    }

    public static final String requireString(JSONObject obj, String key) throws CatalogException {
        // An absent or blank value gives "missing <key>"; for example "name": "  " throws "missing
        // name".
        String v = StringUtils.trim(obj.optString(key, "")).toString();
        if (v.length() == 0) {
            throw new CatalogException("missing " + key);
        }
        return v;
    }

    public static final String optionalString(JSONObject obj, String key) {
        // Unlike requireString, a non-string value gives "" instead of its text.
        Object v = obj.opt(key);
        if (v instanceof String) {
            return StringUtils.trim((String) v).toString();
        }
        return "";
    }
}
