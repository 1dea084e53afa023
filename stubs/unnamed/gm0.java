// Stand-in for a Compose owner type.
package unnamed;

public class gm0 {
}
