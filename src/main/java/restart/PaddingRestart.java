/*
 * Re-runs one of three bar renderers with the captured screen data and padding when the composer
 * restarts the block. kind picks the renderer. The flags handed on are the stored changed bits
 * with bit 1 set, run through updateChangedFlags, and the block returns Unit.
 */
package restart;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import app.bubble.PlatformScreenUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart blocks of a screen's bars (LayoutRendererKt): kind 27 the bottom bar, 28 the top navigation bar, 29 the footer. */
public final class PaddingRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object uiData;
    public final PaddingValues padding;

    public PaddingRestart(int changed, int kind, Object uiData, PaddingValues padding) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.uiData = uiData;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        // Any kind other than 27 or 28 falls to the footer, for example 29. Only that branch casts
        // the data to PlatformScreenUiData, so data of the wrong class throws ClassCastException.
        switch (this.kind) {
            case 27:
                LayoutRendererKt.renderBottomBar((PlatformScreenData) this.uiData, this.padding, (Composer) composer, flags);
                break;
            case 28:
                LayoutRendererKt.renderTopNavigationBar((PlatformScreenData) this.uiData, this.padding, (Composer) composer, flags);
                break;
            default:
                LayoutRendererKt.renderFooter((PlatformScreenUiData) this.uiData, this.padding, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
