// Restart lambdas of two one-string headings: variant 0 redraws AppListScreens.drawSubtitle, variant 1 drawSectionHeader, with changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Captures the heading text, the flag bits and a variant byte; e hands the composer to one of two
 * draw methods with that same text.
 */
public final class HeadingRestart implements qx {
    public final String text;
    public final int changed;
    public final byte variant;

    public HeadingRestart(String text, int changed, byte variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        switch (variant) {
            case 0:
                // OR with 1 sets only the lowest bit and keeps the rest: changed 6 becomes 7, and
                // 7 stays 7.
                AppListScreens.drawSubtitle(text, (iy) composer, changed | 1);
                break;
            default:
                AppListScreens.drawSectionHeader(text, (iy) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
