// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: holds the text and hands out [start, end) ranges.
package unnamed;

public abstract class SegmenterBase {
    public String text;

    // Like the lateinit text property: reading it before it is set fails.
    public String getText() {
        if (text == null) {
            throw new IllegalStateException("text has not been set");
        }
        return text;
    }

    public abstract int[] followingRange(int index);

    public abstract int[] precedingRange(int index);

    // {start, end}, or null when either is negative or the range is empty.
    public int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
