/*
 * A two-argument function that calls renderContainer again with the screen data, modifier,
 * provider and padding it captured when it was built, taking the Composer as its first argument.
 * It holds no mutable state, so every invoke renders from the same captured values and returns
 * Unit.
 */
package delegates;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen's container (LayoutRendererKt.renderContainer; kind 4). */
public final class ContentRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final app.bubble.PlatformScreenData uiData;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function4 provider;
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public ContentRestart(int changed, int kind, app.bubble.PlatformScreenData uiData, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function4 provider, androidx.compose.foundation.layout.PaddingValues padding) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.uiData = uiData;
        this.modifier = modifier;
        this.provider = provider;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are reused with their lowest bit set and pass through
        // updateChangedFlags before the call.
        app.bubble.LayoutRendererKt.renderContainer(this.uiData, this.modifier, this.provider, this.padding, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
