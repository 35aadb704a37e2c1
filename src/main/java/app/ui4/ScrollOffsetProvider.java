/*
 * Places a popup next to its anchor item and, while it is still unset, stores in anchorOffset a dp
 * distance derived from the chosen position. getOffset either puts the popup below the anchor,
 * shifted by scrollState's scroll offsets and a height, or puts it above the anchor.
 */
package app.ui4;

import app.bottombar.FabDefaults;
import app.webview2.BuilderWebView;
import codec.ListDecoder;
import popup.ItemScope;
import androidx.compose.runtime.MutableState;
import unit.Bounds;
import unit.Density;
import unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;

public final class ScrollOffsetProvider implements ItemScope {
    public final BuilderWebView scrollState;
    public final Density density;
    public final MutableState anchorOffset;
    public final float spacing;

    public ScrollOffsetProvider(BuilderWebView scrollState, Density density, MutableState anchorOffset, float spacing) {
        this.scrollState = scrollState;
        this.density = density;
        this.anchorOffset = anchorOffset;
        this.spacing = spacing;
    }

    @Override
    public final long getOffset(Bounds anchorItemBounds, long popupContentSize, LayoutDirection layoutDirection, long windowSize) {
        anchorItemBounds.getClass();
        int anchorX = anchorItemBounds.x;
        layoutDirection.getClass();
        int anchorY = anchorItemBounds.y;
        Density localDensity = this.density;
        MutableState anchorOffset = this.anchorOffset;
        // Anchor in the upper half: place the popup below it, otherwise above it.
        if (anchorY < (int) (popupContentSize & 0xffffffffL) / 2.0F) {
            BuilderWebView scrollState = this.scrollState;
            float offsetX = scrollState.scrollOffsetX.getValue();
            // Scroll offsets become pixels through density: density 2 and offsetX 10 give 20, so
            // anchorX 100 yields screenX 120.
            int scaledX = (int) (localDensity.getDensity() * offsetX);
            float offsetY = scrollState.scrollOffsetY.getValue();
            long offset = ListDecoder.packIntPair(scaledX, (int) (localDensity.getDensity() * offsetY));
            int screenX = (int) (offset >> 32) + anchorX;
            int screenY = (int) (offset & 0xffffffffL) + anchorY;
            // A configured fixedHeight wins; otherwise 20 is converted to pixels.
            Float fixedHeight = scrollState.webViewConfig.fixedHeight;
            float height;
            if (fixedHeight != null) {
                height = fixedHeight;
            } else {
                MutableState defaultState = FabDefaults.defaultFabState;
                height = localDensity.toPx(20);
            }
            long position = ListDecoder.packIntPair(screenX, screenY + (int) height);
            int anchorTopPx = anchorItemBounds.height() + (int) (0xffffffffL & position);
            // Written only while anchorOffset still holds NaN, so the first computed value is kept
            // on later calls; here it is spacing minus the popup's y plus the anchor height,
            // converted to dp.
            if (unit.Dp.isEqual(((Dp) anchorOffset.getValue()).getValue(), Float.NaN)) {
                float offsetDp = localDensity.toDp(spacing - anchorTopPx);
                anchorOffset.setValue(a3.e_2.box(offsetDp));
            }
            return position;
        }
        // Above the anchor, y drops by the low 32 bits of windowSize.
        long position = ListDecoder.packIntPair(anchorX, anchorY - (int) (windowSize & 0xffffffffL));
        if (unit.Dp.isEqual(((Dp) anchorOffset.getValue()).getValue(), Float.NaN)) {
            float offsetDp = localDensity.toDp(anchorY - anchorItemBounds.height());
            anchorOffset.setValue(a3.e_2.box(offsetDp));
        }
        return position;
    }
}
