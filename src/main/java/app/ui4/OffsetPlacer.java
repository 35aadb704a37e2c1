package app.ui4;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** Places content next to an anchor rectangle, shifted vertically by {@code offset}. */
public final class OffsetPlacer implements e3.y_2 {
    public final int offset;

    public OffsetPlacer(int offset) {
        this.offset = offset;
    }

    @Override
    public final long a(IntRect apiSpec, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        apiSpec.getClass();
        int size = apiSpec.getTop();
        layoutDirection.getClass();
        int width = apiSpec.getLeft();
        int placeableWidth = (int) (contentSize >> 32);
        // Move horizontally when the content would not fit to the right of the anchor.
        if (placeableWidth + width > (int) (windowSize >> 32)) {
            int anchorOffset = apiSpec.getRight();
            int delta = anchorOffset - placeableWidth;
            if (delta < 0) {
                width += (apiSpec.getWidth() - placeableWidth) / 2;
            } else {
                width = delta;
            }
        }
        int measuredHeight = (int) (contentSize & 4294967295L);
        int aboveY = size - measuredHeight;
        int gap = this.offset;
        int delta2 = aboveY - gap;
        // Example: apiSpec.b 400, height 50, offset 8 gives 342. If 342 is below a() minus 400, y
        // becomes apiSpec.d plus 8.
        int diff = delta2 < apiSpec.getTop() - size ? apiSpec.getBottom() + gap : delta2;
        return s7.f_2.c(width, diff);
    }
}
