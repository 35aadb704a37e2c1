/*
 * Captures every argument of renderSizedContent so the composer can call it again on restart with
 * the same screen data, padding, FAB flag, modifier function and defaults mask. The change flags
 * are the stored ones with bit 1 set, passed through updateChangedFlags, while defaults is handed
 * on unchanged.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen's sized content (LayoutRendererKt.renderSizedContent). */
public final class BottomBarRestart extends Lambda implements Function2 {
    public final app.bubble.PlatformScreenData uiData;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final boolean applyFabModifier;
    public final kotlin.jvm.functions.Function1 fabModifier;
    public final int changed;
    public final int defaults;

    public BottomBarRestart(app.bubble.PlatformScreenData uiData, androidx.compose.foundation.layout.PaddingValues padding, boolean applyFabModifier, kotlin.jvm.functions.Function1 fabModifier, int changed, int defaults) {
        super(2);
        this.uiData = uiData;
        this.padding = padding;
        this.applyFabModifier = applyFabModifier;
        this.fabModifier = fabModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast here; any other type throws ClassCastException.
        app.bubble.LayoutRendererKt.renderSizedContent(this.uiData, this.padding, this.applyFabModifier, this.fabModifier, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
