/*
 * Re-runs ComposeItemRenderers.renderSheet with the arguments captured at construction, as a
 * two-argument function of a Composer and an int.
 */
package app.ui4;

import kotlin.Unit;
import g9.Counter;
import app.webview2.BuilderWebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ActionComposableLambda extends Lambda implements Function2 {

    public final int changedFlags;
    public final ComposableLambdaImpl colors;
    public final BuilderWebView focusState;
    public final boolean enabled;
    public final Function1 onClick;
    public final CornerBasedShape shape;
    public final Counter style;
    public final long value;

    /**
     * changedFlags is stored as given; it is altered only on its way into renderSheet.
     */
    public ActionComposableLambda(boolean enabled, long value, Counter style, Function1 onClick, ComposableLambdaImpl colors, CornerBasedShape shape, BuilderWebView focusState, int i) {
        super(2);
        this.enabled = enabled;
        this.value = value;
        this.style = style;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.focusState = focusState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags go to Z with the lowest bit forced on, so 6 becomes 7, and Z's result
        // is what renderSheet receives as its last argument.
        int i = u0.d_2.Z(this.changedFlags | 1);
        ComposeItemRenderers.renderSheet(this.enabled, this.value, this.style, this.onClick, this.colors, this.shape, this.focusState, composer, i);
        return Unit.INSTANCE;
    }
}
