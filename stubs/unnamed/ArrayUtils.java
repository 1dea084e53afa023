// Stand-in for androidx.collection's binary search helpers.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // Index of key in the first size entries, or -(insertion point) - 1.
    public static int binarySearch(long[] array, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = array[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
