// Stand-in for Compose's empty Modifier (the Modifier companion).
package unnamed;

public class ve0 extends ye0 {
    public static final ve0 a = new ve0();
}
