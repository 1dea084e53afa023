// Stand-in for Compose's ColorProducer: d gives a packed color.
package unnamed;

public interface se {
    long d();
}
