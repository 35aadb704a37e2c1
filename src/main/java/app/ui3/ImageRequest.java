/*
 * Builds a sheet controller from a density and an initial SheetValue. Its Sheet state is assembled
 * field by field and then attached to the base SheetController. The state starts with the given
 * value as its target, a NaN current anchor, a last velocity of zero, no pending value and an
 * empty anchor map. isVisible reads that target value and is true for anything except
 * SheetValue.Hidden.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.EasingKt;

public final class ImageRequest extends SheetController {
    public final Density density;
    public final Sheet sheet;

    public ImageRequest(Density density, SheetValue initialValue) {
        super(density);
        // A null initialValue throws NullPointerException here, after the base constructor has run
        // but before any sheet state exists.
        initialValue.getClass();
        this.density = density;
        TweenSpec animationSpec = u.c_2.t(300, 0, EasingKt.getFastOutSlowInEasing(), 2);
        ActionLambda offsetAnimation = new ActionLambda(this, 0);
        StateProvider positionalThreshold = new StateProvider(this, 0);
        Sheet state = new Sheet(0);
        state.offsetAnimation = offsetAnimation;
        state.positionalThreshold = positionalThreshold;
        state.velocityThreshold = animationSpec;
        state.mutatorMutex = new CustomAction();
        state.anchorIndex = new LogicOperator(state);
        SnapshotMutationPolicy emptyKey = u0.p0_2.o;
        state.targetValue = u0.d_2.N(initialValue, emptyKey);
        state.animatedOffsetSnapshot = u0.d_2.E(new StateValueProvider(state, 2));
        state.currentAnchor = u0.d_2.L(Float.NaN);
        state.lastVelocity = u0.d_2.L(0.0F);
        state.pendingValue = u0.d_2.N(null, emptyKey);
        java.util.Map alignment = kotlin.collections.MapsKt.emptyMap();
        state.anchors = u0.d_2.N(new MapDraggableAnchors(alignment), emptyKey);
        state.settleIndex = new StateHolder(state);
        this.sheet = state;
        // attach is the last step, so it only ever receives a state whose fields are all assigned.
        attach(state);
    }

    public final boolean isVisible() {
        return ((MutableState) this.sheet.targetValue).getValue() != SheetValue.Hidden;
    }
}
