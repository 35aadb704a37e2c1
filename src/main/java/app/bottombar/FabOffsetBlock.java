/*
 * Layout-coordinates callback that measures a fab group, records its size and start in the
 * captured FabGroupDetails, and sets two MutableFloatState targets for its position. The start
 * comes from MapsComposeHelpers.computeHorizontalOffset, using the alignment and the width
 * recorded by the previous call, and the new size is stored afterwards. The vertical target
 * depends on whether the group's back action is a PaddingItem.
 */
package app.bottombar;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import app.bubble.FabGroupDetails;
import app.bubble.NotchedFabDetails;
import app.maps.helpers.MapsComposeHelpers;
import app.ui.binding.ItemCollection;
import app.ui.binding.PaddingItem;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;

public final class FabOffsetBlock extends Lambda implements Function1 {
    public final Density $animationTarget;
    public final ZPHorizontalAlignment $index;
    public final FabGroupDetails $animationStateHolder;
    public final float $animationValue;
    public final WindowInsets $content;
    public final LayoutDirection $direction;
    public final Context $focusManager;
    public final ObjectRef $fabXAnimator;
    public final ObjectRef $fabYAnimator;
    public final ItemCollection $fabItem;

    public FabOffsetBlock(Density density, ZPHorizontalAlignment alignment, FabGroupDetails fabState, float fabWidth, WindowInsets fabShape, LayoutDirection layoutDirection, Context context, ObjectRef fabXAnimator, ObjectRef fabYAnimator, ItemCollection fabGroup) {
        super(1);
        this.$animationTarget = density;
        this.$index = alignment;
        this.$animationStateHolder = fabState;
        this.$animationValue = fabWidth;
        this.$content = fabShape;
        this.$direction = layoutDirection;
        this.$focusManager = context;
        this.$fabXAnimator = fabXAnimator;
        this.$fabYAnimator = fabYAnimator;
        this.$fabItem = fabGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState notchHeightState;
        float notchHeight;
        float f;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        // The packed size holds the width in the upper 32 bits and the height in the lower 32;
        // each is converted to dp with the captured density.
        long size = app.unit.Constraints.size(coordinates);
        int i = (int) (size >> 32);
        Density density = this.$animationTarget;
        float width = app.unit.Constraints.toDp(density, i);
        float height = app.unit.Constraints.toDp(density, (int) (app.unit.Constraints.size(coordinates) & 4294967295L));
        FabGroupDetails notchedFabDetails = this.$animationStateHolder;
        // Uses the width stored before this call, because the newly measured width is written just
        // after, so a size change reaches the offset only on the next callback.
        float start = MapsComposeHelpers.computeHorizontalOffset(this.$index, ((Dp) notchedFabDetails.width.getValue()).getValue(), this.$animationValue, this.$animationTarget, this.$content, this.$direction, this.$focusManager);
        notchedFabDetails.width.setValue(a3.e_2.box(width));
        MutableState heightState = notchedFabDetails.height;
        heightState.setValue(a3.e_2.box(height));
        MutableState startState = notchedFabDetails.start;
        startState.setValue(a3.e_2.box(start));
        ((MutableFloatState) this.$fabXAnimator.element).setFloatValue(((Dp) startState.getValue()).getValue());
        MutableFloatState yAnimator = (MutableFloatState) this.$fabYAnimator.element;
        // With a PaddingItem back action the target is half the notched fab's height minus the
        // group height, so a 56 dp group over a 40 dp notched fab gives 20 - 56 = -36. With no
        // notched details the half-height is 0 and the target is -56, the same as in the other
        // branch.
        if (this.$fabItem.getDefaults().getBackAction() instanceof PaddingItem) {
            float offset = -((Dp) heightState.getValue()).getValue();
            NotchedFabDetails value = (NotchedFabDetails) notchedFabDetails.notchedFab.getValue();
            if (value != null && (notchHeightState = value.fabHeight) != null) {
                notchHeight = ((Dp) notchHeightState.getValue()).getValue();
            } else {
                notchHeight = 0.0f;
            }
            f = notchHeight / 2.0f + offset;
        } else {
            f = -height;
        }
        yAnimator.setFloatValue(f);
        return Unit.INSTANCE;
    }
}
