/*
 * Layout-coordinates callback for a notched fab. It measures the fab, computes its horizontal
 * start, and writes the key, notch gap, shape, height, width, start and hide flag into the
 * NotchedFabDetails held by the captured state. It then reports the height and gap to a callback.
 * The shape depends on the kind of shape source, and a custom fab's corner radii are read from its
 * style, with 0 for anything missing. The callback runs last, so it sees every value written in
 * this pass.
 */
package app.bottombar;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import app.bubble.NotchedFabDetails;
import app.bubble.PaddingDefaults;
import app.fab.FloatingActionButton2;
import app.maps.helpers.MapsComposeHelpers;
import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.BackAction;
import app.ui.binding.ComponentItem;
import app.ui.binding.ContentStateHolder;
import app.ui.binding.FabShapeSource;
import app.ui.binding.IconItem2;
import app.ui.binding.PaddingItem;
import app.viewstate.ColorToken;

import com.zoho.desk.platform.proto.ui.item.ZPCornerRadius;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;

import kotlin.Unit;

import h0.f_2;

import n1.q0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;

public final class FabPlacementBlock extends Lambda implements Function1 {
    public final Density $animationDensity;
    public final ZPHorizontalAlignment $animationTarget;
    public final float $animationValue;
    public final WindowInsets $content;
    public final LayoutDirection $direction;
    public final Context $fabItem;
    public final MutableState $fabVisibilityState;
    public final FloatingActionButton2 $focusManager;
    public final BackAction $index;
    public final FabShapeSource $it;
    public final boolean $onChange;
    public final Lambda $onDeadMessage;

    /**
     * notchGap is stored as the offset input to computeHorizontalOffset, and visible becomes the
     * hide flag. onChange must be a Lambda subclass, because it is cast here.
     */
    public FabPlacementBlock(Density density, ZPHorizontalAlignment alignment, float notchGap, WindowInsets fabShape, LayoutDirection layoutDirection, Context context, MutableState fabState, FloatingActionButton2 fabItem, BackAction fabGroup, FabShapeSource fabSource, boolean visible, Function2 onChange) {
        super(1);
        this.$animationDensity = density;
        this.$animationTarget = alignment;
        this.$animationValue = notchGap;
        this.$content = fabShape;
        this.$direction = layoutDirection;
        this.$fabItem = context;
        this.$fabVisibilityState = fabState;
        this.$focusManager = fabItem;
        this.$index = fabGroup;
        this.$it = fabSource;
        this.$onChange = visible;
        this.$onDeadMessage = (Lambda) onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPCornerRadius topLeftRadius;
        ZPInputParam topLeftCorner;
        TypedValueMessage topLeftValue;
        Float topLeftFloat;
        ZPCornerRadius topRightRadius;
        ZPInputParam topRightCorner;
        TypedValueMessage topRightValue;
        Float topRightFloat;
        ZPCornerRadius bottomLeftRadius;
        ZPInputParam bottomLeftCorner;
        TypedValueMessage bottomLeftValue;
        Float bottomLeftFloat;
        ZPCornerRadius bottomRightRadius;
        ZPInputParam bottomRightCorner;
        TypedValueMessage bottomRightValue;
        Float bottomRightFloat;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        // The height is taken from the lower 32 bits of the packed size and the width from the
        // upper 32, each converted to dp.
        long size = app.unit.Constraints.size(coordinates);
        int i = (int) (size & 4294967295L);
        Density density = this.$animationDensity;
        float fabHeight = app.unit.Constraints.toDp(density, i);
        float fabWidth = app.unit.Constraints.toDp(density, (int) (app.unit.Constraints.size(coordinates) >> 32));
        // The start uses the width just measured, so the placement reflects this layout pass.
        float fabStart = MapsComposeHelpers.computeHorizontalOffset(this.$animationTarget, fabWidth, this.$animationValue, density, this.$content, this.$direction, this.$fabItem);
        // The state must already hold a NotchedFabDetails; its fields are changed in place and the
        // state itself is not replaced.
        NotchedFabDetails notchedFabDetails = (NotchedFabDetails) this.$fabVisibilityState.getValue();
        MutableState keyState = notchedFabDetails.fabKey;
        MutableState heightState = notchedFabDetails.fabHeight;
        keyState.setValue(this.$focusManager.key);
        MutableState notchGapState = notchedFabDetails.notchGap;
        BackAction backAction = this.$index;
        PaddingItem paddingItem = backAction instanceof PaddingItem ? (PaddingItem) backAction : null;
        ColorToken paddingBinding;
        float gap;
        // The gap is the float of the back action's padding binding when the back action is a
        // PaddingItem that has a binding. Any other back action, or a missing binding, gives 0.
        if (paddingItem != null && (paddingBinding = paddingItem.paddingBinding) != null) {
            gap = PlatformUiUtils.getFloatValue(paddingBinding);
        } else {
            gap = 0.0f;
        }
        notchGapState.setValue(a3.e_2.box(gap));
        MutableState shapeState = notchedFabDetails.fabShape;
        FabShapeSource shapeSource = this.$it;
        Shape paddingValue;
        // A ContentStateHolder source takes four corner radii from the custom fab's style. An
        // IconItem2 or ComponentItem source goes through PaddingDefaults.toPaddingValues on its
        // container style, and any other source uses q0_2.a.
        if (shapeSource instanceof ContentStateHolder) {
            ZPItem customFab = this.$focusManager.customFab;
            ZPStyle style = customFab != null ? customFab.getStyle() : null;
            float defaultSpacing = PaddingDefaults.defaultSpacing;
            // Each corner walks style, corner radius, corner, value and float, and falls back to 0
            // at the first null, so a style with only topLeft set to 8 yields 8, 0, 0, 0.
            float topLeft = (style != null && (topLeftRadius = style.getCornerRadius()) != null && (topLeftCorner = topLeftRadius.getTopLeft()) != null && (topLeftValue = topLeftCorner.value) != null && (topLeftFloat = topLeftValue.floatValue) != null) ? topLeftFloat : 0.0f;
            float topRight = (style != null && (topRightRadius = style.getCornerRadius()) != null && (topRightCorner = topRightRadius.getTopRight()) != null && (topRightValue = topRightCorner.value) != null && (topRightFloat = topRightValue.floatValue) != null) ? topRightFloat : 0.0f;
            float bottomLeft = (style != null && (bottomLeftRadius = style.getCornerRadius()) != null && (bottomLeftCorner = bottomLeftRadius.getBottomLeft()) != null && (bottomLeftValue = bottomLeftCorner.value) != null && (bottomLeftFloat = bottomLeftValue.floatValue) != null) ? bottomLeftFloat : 0.0f;
            float bottomRight = (style != null && (bottomRightRadius = style.getCornerRadius()) != null && (bottomRightCorner = bottomRightRadius.getBottomRight()) != null && (bottomRightValue = bottomRightCorner.value) != null && (bottomRightFloat = bottomRightValue.floatValue) != null) ? bottomRightFloat : 0.0f;
            // The arguments go in the order topLeft, topRight, bottomRight, bottomLeft, which
            // differs from the order in which the locals were read.
            paddingValue = f_2.b(topLeft, topRight, bottomRight, bottomLeft);
        } else if (shapeSource instanceof IconItem2) {
            paddingValue = PaddingDefaults.toPaddingValues(((IconItem2) shapeSource).getContainer().getStyle());
        } else if (shapeSource instanceof ComponentItem) {
            paddingValue = PaddingDefaults.toPaddingValues(((ComponentItem) shapeSource).getContainer().getStyle());
        } else {
            paddingValue = q0_2.a;
        }
        shapeState.setValue(paddingValue);
        // Size and start are written after the shape, and hideFab takes the captured visible flag
        // unchanged.
        heightState.setValue(a3.e_2.box(fabHeight));
        notchedFabDetails.fabWidth.setValue(a3.e_2.box(fabWidth));
        notchedFabDetails.fabStart.setValue(a3.e_2.box(fabStart));
        notchedFabDetails.hideFab.setValue(Boolean.valueOf(this.$onChange));
        // Height and gap are read back from the states just written, so the callback receives this
        // pass's values.
        Object heightValue = heightState.getValue();
        Object gapValue = notchGapState.getValue();
        ((Function2) this.$onDeadMessage).invoke(heightValue, gapValue);
        return Unit.INSTANCE;
    }
}
