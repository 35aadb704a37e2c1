/*
 * Captures all six arguments of renderSheetOrItem, so the composer can re-run it on restart with
 * the same ones. These include the show-as-sheet token, the bottom sheet item and the sheet
 * controller. kind names which of the two exits built the block, and both make the same call. The
 * flags handed on are the stored changed bits with bit 1 set, through updateChangedFlags.
 */
package screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeEffects;

/** The restart block of a screen item shown in place or as a sheet (LayoutRendererKt.renderSheetOrItem; kinds 0 and 1: its two exits). */
public final class StatefulItemRestart extends Lambda implements Function2 {
    public final app.bubble.PlatformScreenData uiData;
    public final java.util.Map itemContext;
    public final app.viewstate.ColorToken showAsSheet;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final com.zoho.desk.platform.proto.ui.item.ZPItem bottomSheetItem;
    public final app.ui3.SheetController sheetController;
    public final int changed;
    public final int kind;

    public StatefulItemRestart(app.bubble.PlatformScreenData uiData, java.util.Map itemContext, app.viewstate.ColorToken showAsSheet, androidx.compose.foundation.layout.PaddingValues padding, com.zoho.desk.platform.proto.ui.item.ZPItem bottomSheetItem, app.ui3.SheetController sheetController, int changed, int kind) {
        super(2);
        this.uiData = uiData;
        this.itemContext = itemContext;
        this.showAsSheet = showAsSheet;
        this.padding = padding;
        this.bottomSheetItem = bottomSheetItem;
        this.sheetController = sheetController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in the captured order; the composer is cast from the untyped first
        // argument.
        app.bubble.LayoutRendererKt.renderSheetOrItem(this.uiData, this.itemContext, this.showAsSheet, this.padding, this.bottomSheetItem, this.sheetController, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
