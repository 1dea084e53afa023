// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap).
package unnamed;

public class t4 {
    public final android.graphics.Bitmap bitmap;
    public t4(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
