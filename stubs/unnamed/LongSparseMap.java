// Stand-in for androidx.collection's LongSparseArray: sorted keys; removal leaves a DELETED marker.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    /**
     * This count includes slots marked DELETED; LongSparseArray's size() compacts them away first.
     */
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public Object get(long key) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        return i < 0 || values[i] == LoaderCallback.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == LoaderCallback.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = LoaderCallback.DELETED;
        }
    }
}
