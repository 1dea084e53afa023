/*
 * Checks that a TextSegmenter of kind 2 with a layout already set still returns exactly the text
 * given to setText.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextSegmenterTest {
    @Test
    public void lineKindTakesTextBesideItsLayout() {
        TextSegmenter lines = new TextSegmenter((byte) 2);
        lines.impl = new LayoutResult(null);
        lines.setText("one\ntwo");
        assertEquals("one\ntwo", lines.getText());
    }
}
