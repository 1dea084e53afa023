/*
 * Checks catalogue loading. CatalogParser.parseCatalog turns a JSON document into entries plus
 * per-entry warnings, or throws CatalogException when the whole document is at fault. The app and
 * doc helpers build documents whose entries pass every check, and each test then breaks one field.
 * The fetch tests serve a temporary folder through a CatalogServer and point the stored
 * catalog_url preference at it. They then read AppInstaller's catalogEntries, catalogError and
 * catalogWarnings values and the cached catalog preference.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    static final String SHA = "ABCDEF0123456789abcdef0123456789abcdef0123456789abcdef0123456789";
    /**
     * Gives each test its own folder, deleted afterwards, to hold the served catalog.json.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Only the fetch test sets this; stop() shuts the server down so it does not outlive that
     * test.
     */
    CatalogServer server;

    /**
     * Entries signed with KEY are accepted only while KEY is in this static map, as
     * parsesGoodCatalogue and fetchCatalog expect.
     */
    @Before public void trust() {
        SignerKeys.trustedKeys.put(KEY, "Test signer");
    }

    /**
     * Takes KEY off the shared static map again so it does not stay trusted for later tests.
     */
    @After public void stop() {
        SignerKeys.trustedKeys.remove(KEY);
        if (server != null) server.stop();
    }

    /**
     * Builds an entry that passes every check: versionCode 2, size 10, a url relative to the
     * catalogue, the mixed-case SHA and KEY as signer. Tests override single fields with put,
     * which replaces the earlier value.
     */
    static JSONObject app(String id) throws Exception {
        return new JSONObject().put("id", id).put("name", "App " + id).put("versionName", "1.0").put("versionCode", 2)
                .put("size", 10).put("url", "apps/" + id + ".apk").put("sha256", SHA).put("signer", KEY);
    }

    /**
     * Wraps the given items in a version 1 document; JSONArray takes any item as it is, so a bare
     * number such as the 7 in badEntriesBecomeWarnings can stand in the apps list.
     */
    static String doc(Object... apps) throws Exception {
        return new JSONObject().put("version", 1).put("apps", new JSONArray(Arrays.asList(apps))).toString();
    }

    /**
     * Unwraps the SharedPreferences held in the value field of AppInstaller.getPrefs(); the tests
     * write catalog_url and read the cached catalog through it.
     */
    static SharedPreferences prefs() {
        return (SharedPreferences) AppInstaller.getPrefs().value;
    }

    @Test public void parsesGoodCatalogue() throws Exception {
        // Puts a colon after each pair of hex digits except the last one and upper-cases the
        // result, so the 64-digit key gets 31 colons; the parser must turn this back into KEY.
        String colonKey = KEY.replaceAll("(..)(?!$)", "$1:").toUpperCase();
        // There are four entries: a padded id with the colon key, padded and blank groups and an
        // intro; an icon with a blank about; an intro whose permission pair has no text; and a
        // second a.b with versionCode 9.
        Catalog c = CatalogParser.parseCatalog(doc(
                app(" a.b ").put("url", "apps/a.apk").put("signer", colonKey).put("groups", new JSONArray("[\" g1 \",\"  \",\"g2\"]"))
                        .put("intro", new JSONObject("{\"about\":\" Hi \",\"permissions\":[[\"CAMERA\",\"scan codes\"]]}")),
                app("c.d_1").put("icon", "icons/c.png").put("intro", new JSONObject("{\"about\":\"  \"}")),
                app("e.f").put("intro", new JSONObject("{\"about\":\"x\",\"permissions\":[[\"CAMERA\"]]}")),
                app("a.b").put("versionCode", 9)));
        // None of these cases warns, because trimming, skipping blanks and dropping the duplicate
        // all happen silently.
        assertTrue(c.warnings.isEmpty());
        List<AppEntry> e = c.entries;
        // The later a.b is dropped, so the first one, with versionCode 2, is kept.
        assertEquals(3, e.size());
        AppEntry a = e.get(0);
        assertEquals("a.b", a.packageName);
        assertEquals(2, a.versionCode);
        assertEquals(KEY, a.signer);
        // The hash is stored lower-cased.
        assertEquals(SHA.toLowerCase(), a.sha256);
        assertEquals("apps/a.apk", a.downloadUrl);
        // Group names are trimmed and the blank one is left out.
        assertEquals(Arrays.asList("g1", "g2"), a.groups);
        assertEquals("Hi", a.intro.about);
        assertEquals("CAMERA", a.intro.permissions.get(0).first);
        assertEquals("scan codes", a.intro.permissions.get(0).second);
        AppEntry cd = e.get(1);
        assertEquals("c.d_1", cd.packageName);
        assertEquals("icons/c.png", cd.icon);
        assertTrue(cd.groups.isEmpty());
        // A blank about drops the whole intro.
        assertNull(cd.intro);
        assertNull(a.icon);
        assertEquals("e.f", e.get(2).packageName);
        // A permission with no description also drops the intro, even though about is set.
        assertNull(e.get(2).intro);
    }

    @Test public void wholeDocumentErrors() {
        // Each row holds the input and the expected message. A missing version reports as -1, and
        // apps given as an object counts as no apps.
        String[][] cases = {
                {"not json", "catalog.json is not valid JSON"},
                {"{\"version\":2,\"apps\":[]}", "Unknown catalog version 2"},
                {"{\"apps\":[]}", "Unknown catalog version -1"},
                {"{\"version\":1,\"apps\":{}}", "catalog.json has no apps"},
        };
        for (String[] c : cases) {
            try {
                CatalogParser.parseCatalog(c[0]);
                // fail throws AssertionError, which the CatalogException catch does not take, so a
                // document that parses makes the test fail.
                fail(c[0]);
            } catch (CatalogException ex) {
                assertEquals(c[1], ex.getMessage());
            }
        }
    }

    @Test public void badEntriesBecomeWarnings() throws Exception {
        JSONObject noId = app("x.y");
        noId.remove("id");
        JSONObject noVersionName = app("v.n");
        noVersionName.remove("versionName");
        // Each entry breaks one rule: the ids a and 1a.b; a url that climbs up, is absolute or has
        // a space; an icon starting with a slash; a short hash; a non-hex signer; a well-formed
        // but untrusted signer; versionCode 0; a non-numeric size; a blank name; a missing
        // versionName or id.
        Catalog c = CatalogParser.parseCatalog(doc(
                app("a"), app("1a.b"), app("u.a").put("url", "../x.apk"), app("u.b").put("url", "http://h/x.apk"),
                app("u.c").put("url", "apps/my app.apk"), app("i.c").put("icon", "/i.png"),
                app("s.a").put("sha256", "abc"), app("k.a").put("signer", "zz"),
                app("k.b").put("signer", KEY.replace('0', 'f')), app("v.c").put("versionCode", 0),
                app("s.z").put("size", "big"), app("n.m").put("name", "  "), noVersionName, 7, noId, app("ok.app")));
        // Warnings follow document order. The entry without an id is named by its zero-based
        // index, #14, and the bare 7 at index 13 gives no warning at all.
        assertEquals(Arrays.asList("a: bad id", "1a.b: bad id", "u.a: bad url", "u.b: bad url", "u.c: bad url",
                "i.c: bad icon", "s.a: bad sha256", "k.a: bad signer",
                "k.b: signing key is not on EvlaZo's built-in list", "v.c: bad versionCode", "s.z: bad size",
                "n.m: missing name", "v.n: missing versionName", "#14: missing id"), c.warnings);
        // Bad entries are dropped rather than kept with defaults, so only ok.app survives.
        assertEquals(1, c.entries.size());
        assertEquals("ok.app", ((AppEntry) c.entries.get(0)).packageName);
    }

    @Test public void fetchCachesCatalogueAndKeepsItOnFailure() throws Exception {
        File dir = tmp.newFolder();
        File json = new File(dir, "catalog.json");
        String text = doc(app("a.b"), app("c.d"));
        Files.write(json.toPath(), text.getBytes("UTF-8"));
        server = new CatalogServer(dir);
        // commit writes synchronously, so the URL is in place before fetchCatalog runs.
        prefs().edit().putString("catalog_url", server.catalogUrl()).commit();

        // A good fetch returns true, fills the entries, caches the exact text and clears any
        // error.
        assertTrue(AppInstaller.fetchCatalog());
        assertEquals(2, AppInstaller.catalogEntries.getValue().size());
        assertEquals(text, prefs().getString("catalog", null));
        assertNull(AppInstaller.catalogError.getValue());

        // Version 3 parses as JSON but is refused, and its message becomes catalogError.
        Files.write(json.toPath(), "{\"version\":3}".getBytes("UTF-8"));
        assertFalse(AppInstaller.fetchCatalog());
        assertEquals("Unknown catalog version 3", AppInstaller.catalogError.getValue());
        json.delete();
        // With the file gone the server answers 404, which is also reported as a failed fetch.
        assertFalse(AppInstaller.fetchCatalog());
        assertTrue(AppInstaller.catalogError.getValue().startsWith("HTTP 404"));
        // Neither failure touches the entries or the cached text from the first fetch.
        assertEquals(2, AppInstaller.catalogEntries.getValue().size());
        assertEquals(text, prefs().getString("catalog", null));
    }

    @Test public void appStartRestoresCachedCatalogue() throws Exception {
        // Empties the entries first, so the check below can only pass if onCreate restores them.
        AppInstaller.catalogEntries.emit(null, java.util.Collections.emptyList());
        prefs().edit().putString("catalog", doc(app("a.b"), app("bad"))).commit();
        // Running onCreate again must rebuild the entries from the cached text; the bad entry
        // appears only as a warning.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("a.b", AppInstaller.catalogEntries.getValue().get(0).packageName);
        assertEquals(Arrays.asList("bad: bad id"), AppInstaller.catalogWarnings.getValue());
    }
}
