// Stand-in for a merged Runnable whose behaviour is picked by a tag byte; tag 8 is a no-op tick.
package unnamed;

public final class TaggedAction implements Runnable {
    public final Object owner;
    public final byte tag;
    public int runs;

    public TaggedAction(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        runs++;
    }
}
