// Stand-in for Compose's ParagraphInfo: one paragraph of a laid-out text, its first line index and the text offset it begins at.
package unnamed;

public final class LineSpan {
    // Stand-in for a laid-out Paragraph: its line metrics and its direction.
    public static final class Paragraph {
        public final LineMetrics measurer;
        public final LineDirection direction;

        public Paragraph(LineMetrics measurer, LineDirection direction) {
            this.measurer = measurer;
            this.direction = direction;
        }
    }

    // Stand-in for a paragraph's line metrics: start and exclusive end offset of each line, local to the paragraph.
    public static final class LineMetrics {
        private final int[] lineStarts;
        private final int[] lineEnds;

        public LineMetrics(int[] lineStarts, int[] lineEnds) {
            this.lineStarts = lineStarts.clone();
            this.lineEnds = lineEnds.clone();
        }

        public int lineCount() {
            return lineEnds.length;
        }

        public int startOf(int line) {
            return lineStarts[line];
        }

        // The exclusive end offset of the line.
        public int offsetOf(int line) {
            return lineEnds[line];
        }
    }

    public final Paragraph measure;
    // Index of the paragraph's first line in the whole text.
    public final int startOffset;
    // Text offset where the text before this paragraph ends, i.e. where this paragraph begins; local offsets are shifted by it.
    public final int end;

    public LineSpan(Paragraph measure, int startOffset, int end) {
        this.measure = measure;
        this.startOffset = startOffset;
        this.end = end;
    }

    // Index of the line after this paragraph's last line.
    public int endLine() {
        return startOffset + measure.measurer.lineCount();
    }
}
