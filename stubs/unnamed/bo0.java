// Stand-in for Compose's composition-locals map.
package unnamed;

public class bo0 { public static final bo0 a = new bo0(); }
