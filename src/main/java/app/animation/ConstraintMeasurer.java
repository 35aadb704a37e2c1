/*
 * Measures a single child for a Compose custom layout, clamping the child's maximum height
 * (variant 0) or maximum width (any other variant) to a fixed limit. It then reports a layout of
 * the child's own measured size and places the child through a PlacementBlock.
 */
package app.animation;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import app.ui.PlacementBlock;
import app.unit.Constraints;

public final class ConstraintMeasurer extends Lambda implements Function3 {

    public final int variant;
    public final int limit;

    /**
     * The constructor takes the limit first and the variant second, the reverse of the field
     * order.
     */
    public ConstraintMeasurer(int limit, int variant) {
        super(3);
        this.variant = variant;
        this.limit = limit;
    }

    // Variant 0 caps the maximum height at the limit, any other variant caps the maximum width.
    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        switch (this.variant) {
            case 0: {
                MeasureScope $this$Layout = (MeasureScope) scopeArg;
                Measurable measurable = (Measurable) measurableArg;
                long constraints = a3.a_2.value((androidx.compose.ui.unit.Constraints) constraintsArg);
                // These getClass calls act as null checks: a null scope or measurable throws
                // NullPointerException.
                $this$Layout.getClass();
                measurable.getClass();
                // Example: a limit of 200 with an incoming range of 0 to 500 gives 200. If the
                // incoming minimum is 300, the cap is raised to 300, so it never falls below that
                // minimum.
                int maxConstraint = Math.min(Constraints.maxHeight(constraints), this.limit);
                int maxConstraint2 = Constraints.maxHeight(constraints);
                int node = Constraints.minHeight(constraints);
                if (maxConstraint < node) {
                    maxConstraint = node;
                }
                // The conditional passes the smaller of the clamped value and the incoming
                // maximum. With limit 800 and maximum 500, the clamped value is already 500.
                Placeable placeable = measure.MeasureCalls.measure(measurable, Constraints.copy(constraints, 0, 0, 0, (maxConstraint2 > maxConstraint) ? maxConstraint : maxConstraint2, 7));
                // The layout takes the child's measured size, so it can be smaller than the
                // constraints allow, and it declares no alignment lines.
                return $this$Layout.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlacementBlock(placeable, 7));
            }
            default: {
                MeasureScope $this$Layout = (MeasureScope) scopeArg;
                Measurable measurable = (Measurable) measurableArg;
                long constraints = a3.a_2.value((androidx.compose.ui.unit.Constraints) constraintsArg);
                $this$Layout.getClass();
                measurable.getClass();
                int maxConstraint = Math.min(Constraints.maxWidth(constraints), this.limit);
                int maxConstraint2 = Constraints.maxWidth(constraints);
                int node = Constraints.minWidth(constraints);
                if (maxConstraint < node) {
                    maxConstraint = node;
                }
                Placeable placeable = measure.MeasureCalls.measure(measurable, Constraints.copy(constraints, 0, (maxConstraint2 > maxConstraint) ? maxConstraint : maxConstraint2, 0, 0, 13));
                return $this$Layout.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlacementBlock(placeable, 8));
            }
        }
    }
}
