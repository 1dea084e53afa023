// Stand-in for Compose's recompose scope: d holds the restart lambda (composer, changed).
package unnamed;

public class os0 {
    public qx d; public int e; public Object f; public wg0 g;
}
