// Stand-in for Compose's findParagraphByLineIndex: binary search over LineSpans ordered by line.
package unnamed;

import java.util.List;

public final class Search {
    private Search() {
    }

    // Index of the span holding the line, or -(insertion point) - 1 when none does.
    public static int binarySearch(int lineIndex, List spans) {
        int low = 0;
        int high = spans.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineSpan span = (LineSpan) spans.get(mid);
            if (span.startOffset > lineIndex) {
                high = mid - 1;
            } else if (span.endLine() <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
