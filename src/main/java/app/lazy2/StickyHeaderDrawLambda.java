/*
 * Places the rows and header measured by StickyMeasurePolicy inside a placement scope. That policy
 * supplies the row step as rowSpacing, the collapse offset as rowCount and the selected index.
 * Each row's y is its index times rowSpacing minus rowCount, shifted down by the header height.
 * Rows other than the selected one are placed only while progress is at most 0.98. The selected
 * row is placed after them, and the header is placed last at the top-left.
 */
package app.lazy2;

import app.math.NumberMath;
import d2.r0_2;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;

public final class StickyHeaderDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Placeable header;
    public final float progress;
    public final int rowSpacing;
    public final int rowCount;
    public final StickyHeaderMode stickyMode;

    public StickyHeaderDrawLambda(ArrayList arrayList, int i, Placeable placeable, float f, int i2, int i3, StickyHeaderMode stickyHeaderMode) {
        super(1);
        this.items = arrayList;
        this.selectedIndex = i;
        this.header = placeable;
        this.progress = f;
        this.rowSpacing = i2;
        this.rowCount = i3;
        this.stickyMode = stickyHeaderMode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            int i3 = i2 + 1;
            if (i2 < 0) {
                s7.f_2.X();
                throw null;
            }
            Placeable placeable = (Placeable) obj2;
            int i4 = this.selectedIndex;
            if (i2 != i4) {
                float f = this.progress;
                // Other rows are only placed while the header is not fully collapsed
                if (!(f > 0.98f)) {
                    // For example, with rowSpacing 50 and rowCount 120, row 1 gives 50 - 120 =
                    // -70.
                    int i7 = i2 * this.rowSpacing;
                    StickyHeaderMode stickyHeaderMode = this.stickyMode;
                    int i8;
                    if (i2 == i4) {
                        i8 = i7 - this.rowCount;
                        if (i8 < 0) {
                            i8 = 0;
                        }
                    } else {
                        i8 = i7 - this.rowCount;
                        // Negative offsets are normally raised to 0. In StickyGroupedLeadingRows
                        // mode, rows before the selected index keep them, so those rows may start
                        // above the header's bottom edge.
                        if ((stickyHeaderMode != StickyHeaderMode.StickyGroupedLeadingRows || i2 >= i4) && i8 < 0) {
                            i8 = 0;
                        }
                    }
                    float offset = i8;
                    if (stickyHeaderMode != StickyHeaderMode.StickySteppedLeadingRows || i2 >= i4 || !(f > 0.98f) || !(offset <= 0.0f)) {
                        r0_2.f(placementScope, placeable, 0, NumberMath.roundToInt(offset) + this.header.getHeight());
                    }
                }
            }
            i2 = i3;
        }
        // Placed only when ge.k_2.v0 returns a row for selectedIndex. Its offset is also floored
        // at 0, so it never rises above the header's bottom edge.
        Placeable placeable2 = (Placeable) ge.k_2.v0(this.selectedIndex, this.items);
        if (placeable2 != null) {
            int i11 = (this.selectedIndex * this.rowSpacing) - this.rowCount;
            r0_2.f(placementScope, placeable2, 0, NumberMath.roundToInt(i11 >= 0 ? i11 : 0) + this.header.getHeight());
        }
        // Placed last, so with equal z-index the header draws over every row.
        r0_2.f(placementScope, this.header, 0, 0);
        return fe.w_2.a;
    }
}
