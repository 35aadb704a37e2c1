/*
 * Captures renderBottomSheetItem's arguments so the composer can re-run it on restart with the
 * same screen data, sheet and provider. kind records which of the item's exits built the block,
 * and invoke makes the same call for either kind. The change flags are the stored ones with bit 1
 * set, passed through updateChangedFlags.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen's bottom sheet item (LayoutRendererKt.renderBottomSheetItem; kinds 0 and 1: its two exits). */
public final class ItemRestart extends Lambda implements Function2 {
    public final app.bubble.PlatformScreenData uiData;
    public final app.fab.BottomSheet bottomSheet;
    public final kotlin.jvm.functions.Function4 provider;
    public final int changed;
    public final int kind;

    public ItemRestart(app.bubble.PlatformScreenData uiData, app.fab.BottomSheet bottomSheet, kotlin.jvm.functions.Function4 provider, int changed, int kind) {
        super(2);
        this.uiData = uiData;
        this.bottomSheet = bottomSheet;
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.bubble.LayoutRendererKt.renderBottomSheetItem(this.uiData, this.bottomSheet, this.provider, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
