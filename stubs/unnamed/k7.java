// Stand-in for Compose's Arrangement: a Start, b Top, and a(...) its placeCenter helper.
package unnamed;

public class k7 {
    public static final d1 a = new h7(0f, null);
    public static final f7 b = new h7(0f, null);

    // Centres the children in totalSize, walking them backwards when reverse is set.
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
