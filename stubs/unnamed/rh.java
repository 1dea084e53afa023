// Stand-in for Compose's Composer.Empty holder.
package unnamed;

public final class rh { public static final nt0 a = new nt0(); }
