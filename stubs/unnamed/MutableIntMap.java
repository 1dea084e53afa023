/*
 * Stand-in for androidx.collection's MutableIntObjectMap: open addressing with one metadata byte
 * per slot (0x80 empty, 0..127 full), eight per long, so the usual group walk over metadata works.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public MutableIntMap() {
        this(6);
    }

    public MutableIntMap(int initialCapacity) {
        init(Math.max(8, Integer.highestOneBit(Math.max(initialCapacity, 1) * 2 - 1) * 2));
    }

    private void init(int cap) {
        capacity = cap;
        keys = new int[cap];
        values = new Object[cap];
        metadata = new long[(cap + 16) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private int meta(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private int find(int key) {
        int h = key * 0xCC9E2D51;
        int slot = (h ^ (h >>> 16)) & (capacity - 1);
        while (meta(slot) < 128 && keys[slot] != key) {
            slot = (slot + 1) & (capacity - 1);
        }
        return slot;
    }

    public boolean containsKey(int key) {
        return meta(find(key)) < 128;
    }

    public Object get(int key) {
        int slot = find(key);
        return meta(slot) < 128 ? values[slot] : null;
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (meta(slot) < 128) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            init(capacity * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            put(key, value);
            return;
        }
        int shift = (slot & 7) << 3;
        // The metadata byte is the key's low seven bits; MutableIntObjectMap stores seven bits of
        // the key's hash instead.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (key & 0x7F) << shift);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }
}
