/*
 * Captures renderResolvedItem's arguments so the composer can re-run it on restart. The resolved
 * text is kept as the flow itself, not a value read from it, so the re-run gets the same flow.
 * kind names which of three exits built the block. Every kind makes the same call, with the stored
 * flags plus bit 1 passed through updateChangedFlags.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen item drawn from a resolved text (LayoutRendererKt.renderResolvedItem; kinds 0-2: its exits). */
public final class ResolvedRestart extends Lambda implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow resolvedText;
    public final app.bubble.PlatformScreenData uiData;
    public final kotlin.jvm.functions.Function4 provider;
    public final int changed;
    public final int kind;

    public ResolvedRestart(kotlinx.coroutines.flow.StateFlow resolvedText, app.bubble.PlatformScreenData uiData, kotlin.jvm.functions.Function4 provider, int changed, int kind) {
        super(2);
        this.resolvedText = resolvedText;
        this.uiData = uiData;
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.bubble.LayoutRendererKt.renderResolvedItem(this.resolvedText, this.uiData, this.provider, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
