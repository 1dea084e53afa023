// Stand-in for Compose's Alignment.
package unnamed;

public class m9 {
}
