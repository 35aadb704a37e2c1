/*
 * Captures every argument of a range slider render (two float ranges, the action lambda, modifier,
 * colors, flags and start and end slot lambdas) and replays them into
 * ComposeItemRenderers.renderRangeSlider each time it is called with a composer and change flags.
 * The fields are final, so each replay uses the values fixed at construction.
 */
package app.ui4;

import app.editor.MultiActionLambda;
import app.ui5.g5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.ranges.ClosedFloatingPointRange $end;
    public final boolean checked;
    public final ComposableLambdaImpl endState;
    public final boolean enabled;
    public final int $flags;
    public final MultiActionLambda multiActionLambda;
    public final int nodeAction;
    public final Modifier nodeModifier;
    public final int offMode;
    public final kotlin.ranges.ClosedFloatingPointRange onMapLoaded;
    public final g5_2 rangeSliderColors;
    public final boolean selected;
    public final ComposableLambdaImpl startState;
    public final i0.g1_2 $holder;

    /**
     * Parameter names and field names differ: value is stored in onMapLoaded and end in $end.
     * invoke passes them back as the first and fifth arguments, so a new argument must be threaded
     * through both this list and that call.
     */
    public ContentLambda2(kotlin.ranges.ClosedFloatingPointRange value, i0.g1_2 holder, MultiActionLambda multiActionLambda, Modifier modifier, kotlin.ranges.ClosedFloatingPointRange end, int nodeAction, boolean enabled, g5_2 colors, boolean selected, boolean checked, ComposableLambdaImpl startState, ComposableLambdaImpl endState, int flags, int offMode) {
        super(2);
        this.onMapLoaded = value;
        this.$holder = holder;
        this.multiActionLambda = multiActionLambda;
        this.nodeModifier = modifier;
        this.$end = end;
        this.nodeAction = nodeAction;
        this.enabled = enabled;
        this.rangeSliderColors = colors;
        this.selected = selected;
        this.checked = checked;
        this.startState = startState;
        this.endState = endState;
        this.$flags = flags;
        this.offMode = offMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the composer and change flags for the typed overload and returns fe.w_2.a as the
        // function result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // $flags goes in with its lowest bit forced on before u0.d_2.Z (for example 6 becomes 7),
        // while offMode goes through u0.d_2.Z as stored.
        ComposeItemRenderers.renderRangeSlider(this.onMapLoaded, this.$holder, this.multiActionLambda, this.nodeModifier, this.$end, this.nodeAction, this.enabled, this.rangeSliderColors, this.selected, this.checked, this.startState, this.endState, composer, u0.d_2.Z(this.$flags | 1), u0.d_2.Z(this.offMode));
    }
}
