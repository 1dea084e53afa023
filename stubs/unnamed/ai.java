// Stand-in for Compose's CompositionImpl: k holds the observations, n the derived-state map.
package unnamed;

public class ai implements uh {
    public final wg0 k = new wg0();
    public final wg0 n = new wg0();
}
