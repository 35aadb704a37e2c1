package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

/**
 * Measures the child with the incoming constraints and keeps its size, shifting it by a fraction
 * of that size.
 */
public final class DirectionalFractionModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final ZPDirection direction;

    public final float fraction;

    public DirectionalFractionModifier(ZPDirection zPDirection, float f) {
        super(3);
        this.direction = zPDirection;
        this.fraction = f;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d2.k0_2 measureScope = (d2.k0_2) obj;
        d2.h0_2 measurable = (d2.h0_2) obj2;
        long constraints = ((a3.a_2) obj3).a;
        measureScope.getClass();
        measurable.getClass();
        d2.s0_2 placeable = measurable.a(constraints);
        ZPDirection direction = this.direction;
        java.util.Map emptyMap = ge.s_2.j;
        float fraction = this.fraction;
        // Offset along the main axis by the given fraction of the measured size
        if (direction == ZPDirection.vertical) {
            int height = placeable.k;
            // The offset truncates toward zero. Height 200 with fraction 0.25 gives 50, and height
            // 10 with 0.15 gives 1.
            return measureScope.C(placeable.j, height, emptyMap, new ScrollOffsetModifier((int) (height * fraction), 0, placeable));
        }
        // Any direction other than vertical uses the width.
        int width = placeable.j;
        return measureScope.C(width, placeable.k, emptyMap, new ScrollOffsetModifier((int) (width * fraction), 1, placeable));
    }
}
