/*
 * Measures the child once with the incoming constraints and reports the child's own width and
 * height. It places the child through ScrollOffsetModifier with an offset equal to fraction times
 * the main-axis size. The main axis is the height for vertical and the width for any other
 * direction.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class DirectionalFractionModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final ZPDirection direction;

    public final float fraction;

    public DirectionalFractionModifier(ZPDirection zPDirection, float f) {
        super(3);
        this.direction = zPDirection;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = a3.a_2.value((Constraints) obj3);
        measureScope.getClass();
        measurable.getClass();
        // The child is measured exactly once, and its size becomes this layout's size.
        Placeable placeable = measure.MeasureCalls.measure(measurable, constraints);
        ZPDirection direction = this.direction;
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        float fraction = this.fraction;
        // Offset along the main axis by the given fraction of the measured size
        if (direction == ZPDirection.vertical) {
            int height = placeable.getHeight();
            // The offset is truncated toward zero; for example, height 120 with fraction 0.25
            // gives 30.
            return measureScope.layout(placeable.getWidth(), height, emptyMap, new ScrollOffsetModifier((int) (height * fraction), 0, placeable));
        }
        int width = placeable.getWidth();
        // Every non-vertical direction ends here. For example, width 90 with fraction 0.5 gives an
        // offset of 45.
        return measureScope.layout(width, placeable.getHeight(), emptyMap, new ScrollOffsetModifier((int) (width * fraction), 1, placeable));
    }
}
