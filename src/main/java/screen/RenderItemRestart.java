/*
 * Captures renderItem's arguments so the composer can re-run it on restart with the same screen
 * data, item and item context. kind tells which of the two exits built the block, and invoke makes
 * the same call for both. The flags handed on are the stored changed bits with bit 1 set, through
 * updateChangedFlags.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen item (LayoutRendererKt.renderItem; kinds 0 and 1: its two exits). */
public final class RenderItemRestart extends Lambda implements Function2 {
    public final app.bubble.PlatformScreenData uiData;
    public final com.zoho.desk.platform.proto.ui.item.ZPItem item;
    public final java.util.Map itemContext;
    public final int changed;
    public final int kind;

    public RenderItemRestart(app.bubble.PlatformScreenData uiData, com.zoho.desk.platform.proto.ui.item.ZPItem item, java.util.Map itemContext, int changed, int kind) {
        super(2);
        this.uiData = uiData;
        this.item = item;
        this.itemContext = itemContext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.bubble.LayoutRendererKt.renderItem(this.uiData, this.item, this.itemContext, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
