/*
 * Renders one captured item as a three-argument composable (scope, composer, changed), skipping
 * when Compose reports that nothing changed.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.animation.ViewGenerationData;
import app.ui.items.ItemRenderer;

/**
 * Content blocks of the screen's item containers, by kind: 1 = the swipe-to-dismiss box's content
 * (LayoutRendererKt.renderSheetOrItem): the item view of captured (a ViewGenerationData) in the box's row.
 */
public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public ItemContentLambda(Object captured, int kind) {
        super(3);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 0x51 keeps bits 0, 4 and 6 of changed, and skipping is allowed only when the result is
        // 0x10 and the composer can skip. For example, changed 0x12 masks to 0x10 and may skip,
        // while 0x11 masks to 0x11 and always renders.
        if ((((Number) changed).intValue() & 0x51) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // captured is always cast to ViewGenerationData, whatever kind holds.
            ItemRenderer.RenderItemView((ViewGenerationData) captured, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
