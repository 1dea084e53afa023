// Stand-in for androidx.collection's MutableScatterSet: a is the slot metadata (one byte per slot, 0x80 empty), b the elements, c_2 a token per slot.
package unnamed;

public class pg0 {
    public long[] a;
    public Object[] b;
    public int[] c_2;

    public pg0(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8];
        c_2 = new int[groups * 8];
    }

    public pg0() {
        this(8);
    }

    // Stores value with its token in the first free slot; returns the slot index.
    public int add(Object value, int token) {
        for (int i = 0; i < b.length - 1; i++) {
            if (slotByte(i) >= 128) {
                b[i] = value;
                c_2[i] = token;
                setSlot(i, i & 0x7f);
                return i;
            }
        }
        int n = b.length;
        b = java.util.Arrays.copyOf(b, n + 8);
        c_2 = java.util.Arrays.copyOf(c_2, n + 8);
        a = java.util.Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = 0x8080808080808080L;
        a[a.length - 2] = 0x8080808080808080L;
        return add(value, token);
    }

    // Frees slot index.
    public void f(int index) {
        b[index] = null;
        setSlot(index, 0x80);
    }

    private long slotByte(int i) {
        return (a[i >> 3] >>> ((i & 7) * 8)) & 0xffL;
    }

    private void setSlot(int i, long v) {
        int shift = (i & 7) * 8;
        a[i >> 3] = (a[i >> 3] & ~(0xffL << shift)) | (v << shift);
    }
}
