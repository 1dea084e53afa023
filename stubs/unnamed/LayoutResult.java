// Stand-in for Compose's TextLayoutResult line queries, answered from the paragraphs in breaks.
package unnamed;

public final class LayoutResult {
    public final LineBreaks breaks;

    public LayoutResult(LineBreaks breaks) {
        this.breaks = breaks;
    }

    // Like getLineForOffset: the first line ending after the offset; offsets at or past the end fall on the last line.
    public int lineIndex(int offset) {
        int last = breaks.count - 1;
        for (int line = 0; line < last; line++) {
            if (offset < lineEdge(line, false)) {
                return line;
            }
        }
        return Math.max(last, 0);
    }

    // Like getLineStart: the text offset where the line starts.
    public int lineOf(int line) {
        return lineEdge(line, true);
    }

    // Like getParagraphDirection: the direction of the paragraph holding the offset.
    public LineDirection directionOf(int offset) {
        LineSpan found = (LineSpan) breaks.spans.get(0);
        for (Object o : breaks.spans) {
            LineSpan span = (LineSpan) o;
            if (span.end <= offset) {
                found = span;
            }
        }
        return found.measure.direction;
    }

    private int lineEdge(int line, boolean start) {
        breaks.ensureLoaded(line);
        LineSpan span = (LineSpan) breaks.spans.get(Search.binarySearch(line, breaks.spans));
        LineSpan.LineMetrics metrics = span.measure.measurer;
        int local = line - span.startOffset;
        return (start ? metrics.startOf(local) : metrics.offsetOf(local)) + span.end;
    }
}
