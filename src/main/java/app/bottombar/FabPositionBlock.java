/*
 * Layout-coordinates callback that places a fab horizontally and fixes its vertical offset. It
 * converts the measured width, from the upper 32 bits of the packed size, into dp and passes it to
 * MapsComposeHelpers.computeHorizontalOffset along with the alignment, the captured float and the
 * insets. The result goes into the first animator state. The second state receives the negated
 * constant captured at construction.
 */
package app.bottombar;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import app.maps.helpers.MapsComposeHelpers;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FabPositionBlock extends Lambda implements Function1 {
    public final Density $animationDensity;
    public final ZPHorizontalAlignment $animationTarget;
    public final float $animationValue;
    public final WindowInsets $content;
    public final LayoutDirection $direction;
    public final Context $fabItem;
    public final ObjectRef $focusManager;
    public final ObjectRef $modifier;
    public final float $onChange;

    /**
     * fabWidth is stored as the third input to computeHorizontalOffset. Both ObjectRef elements
     * must be MutableFloatState instances for the casts in invoke.
     */
    public FabPositionBlock(Density density, ZPHorizontalAlignment alignment, float fabWidth, WindowInsets fabShape, LayoutDirection layoutDirection, Context context, ObjectRef primaryAnimator, ObjectRef secondaryAnimator, float offset) {
        super(1);
        this.$animationDensity = density;
        this.$animationTarget = alignment;
        this.$animationValue = fabWidth;
        this.$content = fabShape;
        this.$direction = layoutDirection;
        this.$fabItem = context;
        this.$focusManager = primaryAnimator;
        this.$modifier = secondaryAnimator;
        this.$onChange = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        long size = app.unit.Constraints.size(coordinates);
        float width = app.unit.Constraints.toDp(this.$animationDensity, (int) (size >> 32));
        float start = MapsComposeHelpers.computeHorizontalOffset(this.$animationTarget, width, this.$animationValue, this.$animationDensity, this.$content, this.$direction, this.$fabItem);
        ((MutableFloatState) this.$focusManager.element).setFloatValue(start);
        ((MutableFloatState) this.$modifier.element).setFloatValue(-this.$onChange);
        return Unit.INSTANCE;
    }
}
