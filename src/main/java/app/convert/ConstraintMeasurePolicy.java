/*
 * Sizes a layout from its constraints and places no children. The four intrinsic-size methods pass
 * themselves and their arguments to helpers in `o0`. `e` reads a width and height from the
 * constraints through `a3.a_2` and ignores the measurables list.
 */
package app.convert;

import app.ui.o0;

import java.util.List;
import java.util.Map;

/**
 * Measure policy that takes its size from the incoming constraints and places nothing.
 */
public final class ConstraintMeasurePolicy implements d2.i0_2 {
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

    public ConstraintMeasurePolicy() {
    }

    @Override
    public final int a(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return o0.g(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return o0.c(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return o0.o(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int d(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return o0.k(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult e(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        // Both sizes come only from the packed constraints, so the children in `list` play no part
        // in the result.
        int width = a3.a_2.k(constraints);
        int height = a3.a_2.j(constraints);
        Map map = kotlin.collections.MapsKt.emptyMap();
        // ALIGN_START has kind 0, so invoking it as the placement block returns Unit without
        // placing anything.
        ScopeLambda scopeLambda = ScopeLambda.ALIGN_START;
        return measureScope.layout(width, height, map, scopeLambda);
    }
}
