// Stand-in for a ComposeUiNode property setter (as passed to Updater.set); f2 holds one per property.
package unnamed;

public final class yf {
    public final String name;
    public yf(String name) { this.name = name; }
    public String toString() { return name; }
}
