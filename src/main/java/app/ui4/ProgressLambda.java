/*
 * Holds an enabled flag, a duration and a content lambda, and replays them into
 * ComposeItemRenderers.renderWithContentColor when invoked with a composer.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProgressLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $duration;
    public final boolean $enabled;
    public final int $flags;
    public final ComposableLambdaImpl $content;

    public ProgressLambda(boolean enabled, long duration, ComposableLambdaImpl content, int flags) {
        super(2);
        this.$enabled = enabled;
        this.$duration = duration;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return fe.w_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The stored flags go in with the lowest bit forced on and then through u0.d_2.Z, for
        // example 4 becomes 5.
        ComposeItemRenderers.renderWithContentColor(this.$enabled, this.$duration, this.$content, composer, u0.d_2.Z(this.$flags | 1));
    }
}
