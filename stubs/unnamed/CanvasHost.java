// Stand-in for Compose's DrawContext: a canvas and the packed size (width high, height low bits).
package unnamed;

import android.graphics.Canvas;

public final class CanvasHost {
    private final Canvas canvas;
    private long size;

    public CanvasHost(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void updateSize(long size) {
        this.size = size;
    }
}
