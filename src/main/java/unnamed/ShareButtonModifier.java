// Modifier given to the "Share report" button (xr0.k) of AppListScreens.drawInfoRow; a no-argument modifier element, which the ye0 stand-in keeps without layout effect.
package unnamed;

public final class ShareButtonModifier extends ye0 {
}
