// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package unnamed;

public interface f7 extends d1, j7 {
}
