/*
 * Works out lane sizes in pixels from the viewport width and screen density. A regular card takes
 * 48% of the viewport but no more than 220 density units, and a stay card spans the full viewport.
 * Item spacing and the minimum lane height are 12 and 84 density units. Equality, hashing and the
 * text form cover the five stored fields.
 */
package app.layout;

import app.ui.ViewHelpers;

import measure.Measures;

import shapes.CornerShape;

import text.TextHelpers;

public final class TimelineLaneSpec {
    public final int itemSpacingPx;
    public final int minLaneHeightPx;
    public final int regularCardWidthPx;
    public final int stayCardWidthPx;
    public final int viewportWidthPx;

    public TimelineLaneSpec(int viewportWidthPx, float density) {
        int scaledWidth = Measures.roundToInt(viewportWidthPx * 0.48F);
        // reads the shared style so that TimelineComponents is initialised first
        CornerShape baseStyle = TimelineComponents.cornerShape;
        // Example with viewport 1080 and density 3: 1080 × 0.48 = 518.4 and 220 × 3 = 660, so the
        // smaller, about 518 after Measures.roundToInt, is used. On a 1600 px viewport, 768
        // exceeds 660 and the cap applies.
        int regularWidth = Math.min(scaledWidth, Measures.roundToInt(220 * density));
        // At density 3, spacing comes to 36 px and, on the next line, the minimum lane height to
        // 252 px.
        int spacing = Measures.roundToInt(12 * density);
        int minHeight = Measures.roundToInt(84 * density);
        this.viewportWidthPx = viewportWidthPx;
        this.regularCardWidthPx = regularWidth;
        // Stay cards use the raw viewport width, not the 48% share.
        this.stayCardWidthPx = viewportWidthPx;
        this.itemSpacingPx = spacing;
        this.minLaneHeightPx = minHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineLaneSpec)) {
            return false;
        }
        TimelineLaneSpec other = (TimelineLaneSpec) o;
        if (viewportWidthPx != other.viewportWidthPx) {
            return false;
        }
        if (regularCardWidthPx != other.regularCardWidthPx) {
            return false;
        }
        if (stayCardWidthPx != other.stayCardWidthPx) {
            return false;
        }
        if (itemSpacingPx != other.itemSpacingPx) {
            return false;
        }
        return minLaneHeightPx == other.minLaneHeightPx;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the five fields in declaration order. Int overflow wraps,
        // which does no harm to a hash value.
        return (((viewportWidthPx * 31 + regularCardWidthPx) * 31 + stayCardWidthPx) * 31 + itemSpacingPx) * 31
                + minLaneHeightPx;
    }

    @Override
    public final String toString() {
        return TextHelpers.finish(ViewHelpers.startBuilder("TimelineLaneSpec(viewportWidthPx=", viewportWidthPx,
                ", regularCardWidthPx=", regularCardWidthPx, ", stayCardWidthPx=").append(stayCardWidthPx)
                .append(", itemSpacingPx=").append(itemSpacingPx).append(", minLaneHeightPx="), minLaneHeightPx, ")");
    }
}
