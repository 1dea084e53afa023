// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public class l9 {
}
