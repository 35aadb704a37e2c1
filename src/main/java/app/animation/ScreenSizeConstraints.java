/*
 * A measure lambda that limits a child to the height and width given at construction while still
 * respecting the incoming constraints. It clamps each maximum, measures the child with the
 * narrowed constraints, and lays it out at the child's own measured size.
 */
package app.animation;

import app.ui.g0_2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class ScreenSizeConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $maxHeight;
    public final int $maxWidth;

    public ScreenSizeConstraints(int i, int i2) {
        super(3);
        this.$maxHeight = i;
        this.$maxWidth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int max;
        final MeasureScope measureScope = (MeasureScope) obj;
        final Measurable measurable = (Measurable) obj2;
        long value = a3.a_2.value((Constraints) obj3);
        measureScope.getClass();
        measurable.getClass();
        // Each limit is capped by its field, raised back to the lower bound if below it, and never
        // exceeds the original. With a3.a_2.h(value) 2000, $maxHeight 1800 and a3.a_2.j(value) 0
        // the height limit is 1800; with a3.a_2.j(value) 1900 it becomes 1900.
        int coerceAtMost = Math.min(a3.a_2.h(value), this.$maxHeight);
        int coerceAtMost2 = Math.min(a3.a_2.i(value), this.$maxWidth);
        int maxHeight = a3.a_2.h(value);
        int minHeight = a3.a_2.j(value);
        if (coerceAtMost < minHeight) {
            coerceAtMost = minHeight;
        }
        if (maxHeight > coerceAtMost) {
            max = coerceAtMost;
        } else {
            max = maxHeight;
        }
        int maxWidth = a3.a_2.i(value);
        int minWidth = a3.a_2.k(value);
        if (coerceAtMost2 < minWidth) {
            coerceAtMost2 = minWidth;
        }
        if (maxWidth > coerceAtMost2) {
            maxWidth = coerceAtMost2;
        }
        final Placeable placeable = measure.MeasureCalls.measure(measurable, a3.a_2.b(value, 0, maxWidth, 0, max, 5));
        final int width = placeable.getWidth();
        final int height = placeable.getHeight();
        final g0_2 placement = new g0_2(placeable, 9);
        // The layout takes the placeable's own size and passes no alignment lines.
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
