// Stand-in for Compose's AndroidCompositionLocals (b: LocalContext key).
package unnamed;

public final class v3 { public static final Object b = new Object(); }
