package app.ui;

import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import unit.Constraints;

/**
 * Mode 0 takes the minimum constraints (an empty box). Any other mode takes the fixed size in each
 * dimension, or 0 where that dimension isn't fixed. Measurables are never measured or placed here.
 */
public final class IntrinsicMeasurePolicy implements JavaMeasurePolicy {
    public static final IntrinsicMeasurePolicy fixedSizePolicy = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy wrapContentPolicy = new IntrinsicMeasurePolicy(1);
    public final int mode;

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.mode) {
            case 0: {
                // An empty box's size: the least the constraints allow (their maximum may be unbounded, as in a stack).
                return scope.layout(Constraints.minWidthOf(constraints), Constraints.minHeightOf(constraints), MapsKt.emptyMap(), ReturnUnitFunction.FIRST);
            }

            default: {
                // For example, a width fixed at 100 and a height range of 0..500 give a 100x0
                // layout.
                return scope.layout(Constraints.hasFixedWidth(constraints) ? Constraints.fixedWidthOf(constraints) : 0, Constraints.hasFixedHeight(constraints) ? Constraints.fixedHeightOf(constraints) : 0, MapsKt.emptyMap(), ReturnUnitFunction.FIFTH);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int mode = this.mode;
        // Both modes delegate their intrinsics to the shared list helpers.
        return ViewHelpers.listMaxIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int mode = this.mode;
        return ViewHelpers.listMaxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int mode = this.mode;
        return ViewHelpers.listMinIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int mode = this.mode;
        return ViewHelpers.listMinIntrinsicWidth(this, scope, measurables, height);
    }

    public IntrinsicMeasurePolicy(int mode) {
        this.mode = mode;
    }
}
