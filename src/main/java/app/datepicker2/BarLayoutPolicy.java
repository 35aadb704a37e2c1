/*
 * Measures a header and a stack of equally tall rows, then sets the block's height between all
 * rows shown and a single row, driven by progress clamped to 0..1. At progress 0 the height covers
 * every row; at 1 it covers one row, and the stack is shifted by selectedIndex strides. The
 * resulting sizes and offset go to BarsDrawer, which places and fades the rows.
 */
package app.datepicker2;

import androidx.compose.ui.layout.Measurable;
import d2.i0_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.ui.ViewHelpers;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BarLayoutPolicy implements i0_2 {
    public final DatePickerLayoutSpec spec;
    public final float progress;
    public final int selectedIndex;

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return ViewHelpers.listMaxIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return ViewHelpers.listMaxIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return ViewHelpers.listMinIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return ViewHelpers.listMinIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    public BarLayoutPolicy(DatePickerLayoutSpec spec, float progress, int selectedIndex) {
        this.spec = spec;
        this.progress = progress;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
        int itemHeight;
        measureScope.getClass();
        list.getClass();
        // The header is measured apart from the rows, but each row gets constraints derived from
        // the same incoming constraints in the same way.
        Placeable header = measure.MeasureCalls.measure((Measurable) ge.k_2.s0(list), a3.a_2.b(constraints, 0, 0, 0, 0, 11));
        Iterable rest = ge.k_2.p0(1, list);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rest, 10));
        for (Measurable measurable : (Iterable<Measurable>) rest) {
            arrayList.add(measure.MeasureCalls.measure(measurable, a3.a_2.b(constraints, 0, 0, 0, 0, 11)));
        }
        // Rows are treated as sharing one height: itemHeight comes from the one placeable that
        // ge.k_2.u0 picks, and is 0 when that yields null.
        Placeable placeable = (Placeable) ge.k_2.u0(arrayList);
        if (placeable != null) {
            itemHeight = placeable.getHeight();
        } else {
            itemHeight = 0;
        }
        // Distance from one row's top to the next. For example, rows 40 px tall and a rowSpacing
        // giving 8 px make a stride of 48.
        int stride = g2.c1_2.roundToPx(measureScope, this.spec.rowSpacing) + itemHeight;
        // Height with every row shown is n-1 strides plus one row, so 5 rows give 4*48+40 = 232;
        // no rows give 0.
        float expandedHeight = (float) (!arrayList.isEmpty() ? ((arrayList.size() - 1) * stride) + itemHeight : 0);
        float heightDelta = ((float) itemHeight) - expandedHeight;
        float progress = this.progress;
        // heightDelta is 40-232 = -192 here, so progress 0 keeps 232, progress 1 gives 40 (one
        // row), and 0.5 gives 136 before X0. Progress outside 0..1 is clamped first, so 1.5 acts
        // as 1.
        int visibleHeight = ve.a_2.X0((RangesKt.coerceIn(progress, 0.0f, 1.0f) * heightDelta) + expandedHeight);
        // When collapsed, the selected row is scrolled to the top
        float fullOffset = -((float) this.selectedIndex * stride) - 0.0f;
        // The offset grows with progress: selectedIndex 2 and stride 48 give -96 at progress 1 and
        // -48 at progress 0.5.
        float offset = 0.0f + RangesKt.coerceIn(progress, 0.0f, 1.0f) * fullOffset;
        // The reported height is the header plus the visible rows. BarsDrawer receives the
        // measured rows, the header, the stride, the offset and the visible height, and does all
        // the placing.
        return measureScope.layout(a3.a_2.i(constraints), header.getHeight() + visibleHeight, kotlin.collections.MapsKt.emptyMap(), new BarsDrawer(arrayList, header, stride, offset, visibleHeight, this.selectedIndex));
    }
}
