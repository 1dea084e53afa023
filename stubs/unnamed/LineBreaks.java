// Stand-in for Compose's MultiParagraph: the paragraphs of a text (spans, in order) and its total line count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineBreaks {
    public final ArrayList spans;
    public final int count;

    public LineBreaks(List<LineSpan> spans) {
        this.spans = new ArrayList(spans);
        this.count = spans.isEmpty() ? 0 : spans.get(spans.size() - 1).endLine();
    }

    // Like requireLineIndexInRange: the line must exist before its span is looked up.
    public void ensureLoaded(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= count) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ")");
        }
    }
}
