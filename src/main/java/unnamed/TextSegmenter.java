/*
 * Finds the segment that follows or precedes an index in the current text and returns it through
 * rangeOf. It returns null when there is no such segment or when the text is empty. impl must hold
 * the object that the kind expects. For a following search, an index before the start moves to the
 * start; for a preceding search, an index past the end moves to the end.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

// Kinds 0 and 1 walk a BreakIterator (1 by words); other kinds walk the lines of a LayoutResult.
public final class TextSegmenter extends SegmenterBase {
    /**
     * Fixed at construction; it also decides whether impl is cast to BreakIterator or
     * LayoutResult.
     */
    public final byte kind;

    public static TextSegmenter characterInstance = null;
    public static TextSegmenter lineInstance = null;
    public static TextSegmenter wordInstance = null;
    /**
     * In the line searches, resolveOffset with rtl gives the line's start and with ltr its last
     * offset, to which one is added for an exclusive end.
     */
    public static final LineDirection rtl = LineDirection.Rtl;
    public static final LineDirection ltr = LineDirection.Ltr;

    public Object impl;

    public TextSegmenter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int[] followingRange(int index) {
        switch (kind) {
            case 0: {
                int textLength = getText().length();
                if (textLength <= 0 || index >= textLength) return null;

                int pos = index < 0 ? 0 : index;
                while (true) {
                    // If pos is not a boundary, the walk moves to the next boundary; the range
                    // runs from there to the boundary after it, or is null when none follows.
                    if (((BreakIterator) impl).isBoundary(pos)) {
                        int nextPos = ((BreakIterator) impl).following(pos);
                        if (nextPos == -1) return null;
                        return rangeOf(pos, nextPos);
                    }
                    pos = ((BreakIterator) impl).following(pos);
                    if (pos == -1) return null;
                }
            }
            case 1: {
                if (getText().length() <= 0 || index >= getText().length()) return null;

                int pos = index < 0 ? 0 : index;
                while (true) {
                    // The range starts at the first letter or digit reached on a boundary and must
                    // end where isWordEnd holds. For example, in "hi there" from index 2,
                    // following moves to 3 ('t'), following(3) gives 8, and 8 is a word end, so
                    // the range is 3 to 8.
                    if (isWordChar(pos) || (isWordChar(pos) && (pos == 0 || !isWordChar(pos - 1)))) {
                        int nextPos = ((BreakIterator) impl).following(pos);
                        if (nextPos != -1 && isWordEnd(nextPos)) {
                            return rangeOf(pos, nextPos);
                        }
                        return null;
                    }
                    pos = ((BreakIterator) impl).following(pos);
                    if (pos == -1) return null;
                }
            }
            default: {
                if (getText().length() <= 0 || index >= getText().length()) return null;

                int nextLine;
                // A negative index takes the first line. Otherwise the walk takes the line holding
                // the index, and moves to the next line when the index is not that line's start;
                // it returns null when no lines remain.
                if (index < 0) {
                    nextLine = ((LayoutResult) impl).lineIndex(0);
                } else {
                    nextLine = ((LayoutResult) impl).lineIndex(index);
                    if (resolveOffset(nextLine, rtl) != index) {
                        nextLine++;
                    }
                }

                if (nextLine < ((LayoutResult) impl).breaks.count) {
                    return rangeOf(resolveOffset(nextLine, rtl), resolveOffset(nextLine, ltr) + 1);
                }

                return null;
            }
        }
    }

    @Override
    public int[] precedingRange(int index) {
        switch (kind) {
            case 0: {
                int textLength = getText().length();
                if (textLength <= 0 || index <= 0) return null;

                int pos = index > textLength ? textLength : index;
                while (true) {
                    if (((BreakIterator) impl).isBoundary(pos)) {
                        int prevPos = ((BreakIterator) impl).preceding(pos);
                        if (prevPos == -1) return null;
                        return rangeOf(prevPos, pos);
                    }
                    pos = ((BreakIterator) impl).preceding(pos);
                    if (pos == -1) return null;
                }
            }
            case 1: {
                int textLength = getText().length();
                if (textLength <= 0 || index <= 0) return null;

                int pos = index > textLength ? textLength : index;
                while (true) {
                    // Boundaries that neither follow a word character nor end a word are skipped.
                    // For example, in "hi there" from index 3, the walk steps back to 2, then
                    // preceding(2) gives 0, which starts a word, so the range is 0 to 2.
                    if (pos > 0 && !isWordChar(pos - 1) && !isWordEnd(pos)) {
                        pos = ((BreakIterator) impl).preceding(pos);
                        if (pos == -1) return null;
                        continue;
                    }
                    int prevPos = ((BreakIterator) impl).preceding(pos);
                    if (prevPos != -1 && isWordChar(prevPos) && (prevPos == 0 || !isWordChar(prevPos - 1))) {
                        return rangeOf(prevPos, pos);
                    }
                    return null;
                }
            }
            default: {
                if (getText().length() <= 0 || index <= 0) return null;

                int textLength = getText().length();
                int line;
                // Past the end, the line holding the last offset is used. Otherwise the walk takes
                // the line holding the index, and steps back one line unless the index sits just
                // after that line's last offset.
                if (index > textLength) {
                    line = ((LayoutResult) impl).lineIndex(getText().length());
                } else {
                    line = ((LayoutResult) impl).lineIndex(index);
                    if (resolveOffset(line, ltr) + 1 != index) {
                        line--;
                    }
                }

                if (line < 0) return null;
                return rangeOf(resolveOffset(line, rtl), resolveOffset(line, ltr) + 1);
            }
        }
    }

    /**
     * When the direction differs from the line's direction, lineOf's value is returned as is.
     * Otherwise the span holding codeUnit is found by binary search, and the measurer's offset
     * within that span is shifted by the span's end minus one.
     */
    public int resolveOffset(int codeUnit, LineDirection direction) {
        if (direction != ((LayoutResult) impl).directionOf(((LayoutResult) impl).lineOf(codeUnit))) {
            return ((LayoutResult) impl).lineOf(codeUnit);
        }

        LineBreaks breaks = ((LayoutResult) impl).breaks;
        // Loading must happen before spans is read so that the span covering codeUnit is present
        // for the search.
        breaks.ensureLoaded(codeUnit);
        ArrayList spans = (ArrayList) breaks.spans;
        LineSpan span = (LineSpan) spans.get(Search.binarySearch(codeUnit, spans));
        return span.measure.measurer.offsetOf(codeUnit - span.startOffset) + span.end - 1;
    }

    public void setText(String text) {
        switch (kind) {
            case 0:
            case 1: {
                this.text = text;
                ((BreakIterator) impl).setText(text);
                break;
            }
            default: {
                this.text = text;
            }
        }
    }

    /**
     * Holds where a letter or digit is followed by a non-word character or by the end of the text;
     * in "ab c" it holds at 2 and 4 but not at 1.
     */
    public boolean isWordEnd(int pos) {
        if (pos <= 0 || !isWordChar(pos - 1)) return false;
        return pos == getText().length() || !isWordChar(pos);
    }

    /**
     * Indexes outside the text count as non-word. On a high surrogate, codePointAt reads the whole
     * pair, so letters outside the BMP also count.
     */
    public boolean isWordChar(int index) {
        if (index < 0 || index >= getText().length()) return false;
        int codePoint = getText().codePointAt(index);
        return Character.isLetterOrDigit(codePoint);
    }
}
