/*
 * Reruns an empty box's composition: the runtime calls this two-argument lambda with a composer,
 * and it calls LayoutHelper.renderContent again with the modifier captured at the first
 * composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of an empty box (LayoutHelper.renderContent, kind 0): it composes the box again with the caller's flags. */
public final class RenderUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RenderUpdate(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags marks the call as forced, so renderContent recomposes
        // instead of skipping.
        LayoutHelper.renderContent(this.modifier, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
