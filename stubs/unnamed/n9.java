// Stand-in for Compose's BitmapPainter as remembered by the icon: the image painter, its packed size (width high, height low bits) and e (filter quality set).
package unnamed;

public class n9 {
    public final t4 image; public final long size; public boolean e;
    public n9(t4 image, long size) { this.image = image; this.size = size; }
}
