// Stand-in for a Compose collection sized at construction.
package unnamed;

public final class id0 {
    public final java.util.ArrayList<Object> items;

    public id0(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }
}
