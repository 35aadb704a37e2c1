/*
 * Captures renderCollapsingHeader's screen data, provider and padding so the composer can re-run
 * it on restart in the same argument order. kind names which of the two exits built the block, and
 * both make the same call. The flags handed on are the stored changed bits with bit 1 set, through
 * updateChangedFlags.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen's collapsing header (LayoutRendererKt.renderCollapsingHeader; kinds 0 and 1: its two exits). */
public final class SectionRestart extends Lambda implements Function2 {
    public final app.bubble.PlatformScreenData uiData;
    public final kotlin.jvm.functions.Function4 provider;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final int changed;
    public final int kind;

    public SectionRestart(app.bubble.PlatformScreenData uiData, kotlin.jvm.functions.Function4 provider, androidx.compose.foundation.layout.PaddingValues padding, int changed, int kind) {
        super(2);
        this.uiData = uiData;
        this.provider = provider;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.bubble.LayoutRendererKt.renderCollapsingHeader(this.uiData, this.provider, this.padding, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
