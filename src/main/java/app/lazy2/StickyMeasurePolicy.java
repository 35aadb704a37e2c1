/*
 * Measures a collapsible sticky layout: the child from ge.k_2.s0 is the header and the children
 * from ge.k_2.p0(1, list) are rows. All are measured with constraints derived from j by a3.a_2.b.
 * e computes a row step from the row height plus rowSpacing and a collapse offset from spacing
 * used as a fraction. It then sizes the layout to the remaining row height plus the header.
 * StickyHeaderDrawLambda does the placement, receiving maxLines as the selected row index. The
 * four intrinsic measurements are delegated to a0.o0 helpers.
 */
package app.lazy2;

import app.math.NumberMath;
import androidx.compose.ui.layout.Measurable;
import d2.i0_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StickyMeasurePolicy implements i0_2 {
    public final CalendarLayoutSpec arrangement;
    public final float spacing;
    public final int maxLines;
    public final StickyHeaderMode stickyMode;

    public StickyMeasurePolicy(CalendarLayoutSpec calendarLayoutSpec, float f, int i, StickyHeaderMode stickyHeaderMode) {
        this.arrangement = calendarLayoutSpec;
        this.spacing = f;
        this.maxLines = i;
        this.stickyMode = stickyHeaderMode;
    }

    @Override // d2.i0_2
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return a0.o0.g(this, intrinsicMeasureScope, list, i);
    }

    @Override // d2.i0_2
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return a0.o0.c(this, intrinsicMeasureScope, list, i);
    }

    @Override // d2.i0_2
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return a0.o0.o(this, intrinsicMeasureScope, list, i);
    }

    @Override // d2.i0_2
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return a0.o0.k(this, intrinsicMeasureScope, list, i);
    }

    @Override // d2.i0_2
    public final MeasureResult e(MeasureScope measureScope, List list, long j) {
        // Calling getClass dereferences both arguments, so a null scope or list throws
        // NullPointerException here.
        measureScope.getClass();
        list.getClass();
        Placeable headerPlaceable = measure.MeasureCalls.measure((Measurable) ge.k_2.s0(list), a3.a_2.b(j, 0, 0, 0, 0, 11));
        Iterable rest = ge.k_2.p0(1, list);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rest, 10));
        Iterator it = rest.iterator();
        while (it.hasNext()) {
            arrayList.add(measure.MeasureCalls.measure((Measurable) it.next(), a3.a_2.b(j, 0, 0, 0, 0, 11)));
        }
        Placeable placeable = (Placeable) ge.k_2.u0(arrayList);
        // The row height comes from the row returned by ge.k_2.u0, or is 0 when that lookup gives
        // null.
        int i = placeable != null ? placeable.getHeight() : 0;
        int rowStep = g2.c1_2.roundToPx(measureScope, this.arrangement.rowSpacing) + i;
        // For example, 6 rows of height 40 with 8 px spacing give rowStep 48 and contentHeight 5 *
        // 48 + 40 = 280. An empty row list gives 0.
        int contentHeight = arrayList.isEmpty() ? 0 : ((arrayList.size() - 1) * rowStep) + i;
        int size = contentHeight - i;
        if (size < 0) {
            size = 0;
        }
        // The collapsible span (contentHeight minus one row) is scaled by spacing after x.a1_2.e
        // with bounds 0 and 1. For example, span 240 at 0.5 gives 120.
        int collapseOffset = NumberMath.roundToInt((size - 0) * x.a1_2.e(this.spacing, 0.0f, 1.0f) + 0.0f);
        int i2 = contentHeight - collapseOffset;
        // The rows never shrink below one row height. For example, 280 - 120 = 160 stays, while a
        // result of 20 would be raised to 40.
        if (i2 < i) {
            i2 = i;
        }
        return measureScope.layout(a3.a_2.i(j), i2 + headerPlaceable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new StickyHeaderDrawLambda(arrayList, this.maxLines, headerPlaceable, this.spacing, rowStep, collapseOffset, this.stickyMode));
    }
}
