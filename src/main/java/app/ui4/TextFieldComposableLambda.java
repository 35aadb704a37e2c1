/*
 * Re-runs ComposeItemRenderers.drawSliderBody with the state captured at construction: size,
 * style, action handler, modifier, float range, line settings, shape, enabled and read-only flags,
 * and colors. It takes a Composer and an int that it never uses.
 */
package app.ui4;

import app.editor.ComposeLambda;
import app.action2.ActionLambda;
import kotlin.Unit;
import app.ui5.g5_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class TextFieldComposableLambda extends Lambda implements Function2 {

    public final int changedFlags;
    public final int changedFlags2;
    public final ComposableLambdaImpl colors;
    public final boolean enabled;
    public final ActionLambda handler;
    public final Modifier modifier;
    public final int maxLines;
    public final float size;
    public final boolean readOnly;
    public final ComposeLambda style;
    public final g5_2 shape;
    public final boolean singleLine;
    public final kotlin.ranges.ClosedFloatingPointRange labelSpec;

    /**
     * The thirteen arguments map to fields in order, and the two trailing ints become changedFlags
     * and changedFlags2.
     */
    public TextFieldComposableLambda(float f, ComposeLambda composeLambda, ActionLambda actionLambda, Modifier modifier2, kotlin.ranges.ClosedFloatingPointRange spec, int i, boolean z, g5_2 shape2, boolean z2, boolean z3, ComposableLambdaImpl colors2, int i2, int i3) {
        super(2);
        this.size = f;
        this.style = composeLambda;
        this.handler = actionLambda;
        this.modifier = modifier2;
        this.labelSpec = spec;
        this.maxLines = i;
        this.singleLine = z;
        this.shape = shape2;
        this.enabled = z2;
        this.readOnly = z3;
        this.colors = colors2;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flags value gets its lowest bit set before Z, so 8 becomes 9.
        // changedFlags2 passes through Z as stored, and both results go to drawSliderBody as its
        // last two arguments.
        int i = u0.d_2.Z(this.changedFlags | 1);
        int i2 = u0.d_2.Z(this.changedFlags2);
        ComposeItemRenderers.drawSliderBody(this.size, this.style, this.handler, this.modifier, this.labelSpec, this.maxLines, this.singleLine, this.shape, this.enabled, this.readOnly, this.colors, composer, i, i2);
        return Unit.INSTANCE;
    }
}
