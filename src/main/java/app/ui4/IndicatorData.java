/*
 * Holds an indicator's size, colour, corner shape and margin as an immutable value with equality,
 * hashing and a readable string. Width and height are each paired with a ZPItemSizeType, and the
 * colour is kept as a long that is compared and printed through Color2.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

import format.ListFormatter;
import graphics.Color2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import strings.ConcatUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class IndicatorData {
    public final PaddingValues margin;
    public final ZPSize.ZPItemSizeType widthType;
    /**
     * Compared with Dp.isEqual and printed with Dp.formatDp, not as a raw float; the same holds
     * for height.
     */
    public final float width;
    public final ZPSize.ZPItemSizeType heightType;
    public final float height;
    /**
     * Compared with Color2.isEqual and printed with Color2.toColorString rather than as a number.
     */
    public final long color;
    public final CornerBasedShape cornerRadius;

    public IndicatorData(ZPSize.ZPItemSizeType widthType, float width, ZPSize.ZPItemSizeType heightType, float height, long color, CornerBasedShape cornerRadius, PaddingValues margin) {
        this.widthType = widthType;
        this.width = width;
        this.heightType = heightType;
        this.height = height;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorData)) {
            return false;
        }
        IndicatorData indicatorData = (IndicatorData) obj;
        // Sizes are compared with unit.Dp.isEqual and the colour with Color2.isEqual. Alignment is a
        // constant, so it never tells two instances apart.
        return this.widthType == indicatorData.widthType && unit.Dp.isEqual(this.width, indicatorData.width) && this.heightType == indicatorData.heightType && unit.Dp.isEqual(this.height, indicatorData.height) && Color2.isEqual(this.color, indicatorData.color) && this.cornerRadius.equals(indicatorData.cornerRadius) && this.margin.equals(indicatorData.margin) && androidx.compose.ui.Alignment.Companion.getCenter().equals(androidx.compose.ui.Alignment.Companion.getCenter());
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 in the order widthType, width, heightType,
        // height, color, cornerRadius, margin. Values that are equal under equals therefore hash
        // alike, provided the hash helpers agree with those comparisons.
        int widthHash = ListFormatter.hashFloat(this.widthType.hashCode() * 31, 31, this.width);
        // The added bits of 0.0f are zero, so that term does not change the sum.
        return Float.floatToIntBits(0.0f) + ((this.margin.hashCode() + ((this.cornerRadius.hashCode() + ConcatUtils.hashLong(ListFormatter.hashFloat((this.heightType.hashCode() + widthHash) * 31, 31, this.height), 31, this.color)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is ZPIndicatorData, and the alignment shown is always the centre
        // constant, since the object stores no alignment.
        StringBuilder sb = new StringBuilder("ZPIndicatorData(widthType=");
        sb.append(this.widthType);
        sb.append(", width=");
        sb.append((Object) unit.Dp.formatDp(this.width));
        sb.append(", heightType=");
        sb.append(this.heightType);
        sb.append(", height=");
        sb.append((Object) unit.Dp.formatDp(this.height));
        sb.append(", color=");
        sb.append((Object) Color2.toColorString(this.color));
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", alignment=");
        sb.append(androidx.compose.ui.Alignment.Companion.getCenter());
        sb.append(')');
        return sb.toString();
    }
}
