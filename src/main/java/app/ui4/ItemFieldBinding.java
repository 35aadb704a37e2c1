/*
 * Captures the arguments of ComposeItemRenderers.renderPanel and replays them with the Composer
 * that Compose supplies to invoke, so the panel can be recomposed from the stored values.
 * caseIndex 0 and every other value make the same call.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

public final class ItemFieldBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Passed first to renderPanel. The constructor parameters view, ctx, callback, method and
     * header are stored in scope, onChange, style, focus and state.
     */
    public final app.animation.ViewGenerationData scope;
    public final kotlin.jvm.functions.Function1 onChange;
    public final g9.Counter validator;
    public final boolean enabled;
    public final ComposableLambdaImpl style;
    public final qc.i focus;
    public final FocusRequester state;
    /**
     * Only read in invoke, where bit 0 is set before u0.d_2.Z is applied; for example, flags 4 is
     * passed on as 5.
     */
    public final int flags;

    public ItemFieldBinding(app.animation.ViewGenerationData view, kotlin.jvm.functions.Function1 ctx, g9.Counter validator, boolean enabled, ComposableLambdaImpl callback, qc.i method, FocusRequester header, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.scope = view;
        this.onChange = ctx;
        this.validator = validator;
        this.enabled = enabled;
        this.style = callback;
        this.focus = method;
        this.state = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases render the same panel.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = u0.d_2.Z(this.flags | 1);
                // The argument order matches the constructor order, with the composer and updated
                // flags appended.
                ComposeItemRenderers.renderPanel(this.scope, this.onChange, this.validator, this.enabled, this.style, this.focus, this.state, composer, updatedFlags);
                return fe.w_2.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = u0.d_2.Z(this.flags | 1);
                ComposeItemRenderers.renderPanel(this.scope, this.onChange, this.validator, this.enabled, this.style, this.focus, this.state, composer2, updatedFlags2);
                return fe.w_2.a;
        }
    }
}
