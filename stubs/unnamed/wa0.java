// Stand-in for a library value held by a ChainEntry.
package unnamed;

public class wa0 {
}
