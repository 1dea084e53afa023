// Stand-in for androidx.collection's MutableIntList.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        // A zero capacity still gets one slot here; MutableIntList allows an empty array.
        content = new int[Math.max(capacity, 1)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + size);
        }
        return content[index];
    }
}
