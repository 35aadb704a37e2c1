/*
 * Compose content lambda that hands its captured fab group list, items map, screen data and
 * padding to ItemRenderer.renderItems, together with the Composer it receives. The constructor
 * stores a variant selector and a flag word. Every variant of invoke makes the same render call,
 * so the selector does not change the output.
 */
package app.bottombar;

import app.bubble.BottomBarFabGroupListData;
import app.bubble.PlatformScreenData;
import app.ui.binding.ScreenItemsMap;
import app.ui.items.ItemRenderer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class FabContentBlock extends Lambda implements Function2 {
    public final ScreenItemsMap $changedFlags;
    public final PlatformScreenData $content$outlinedtextfield;
    public final PaddingValues $it;
    public final BottomBarFabGroupListData $layout;
    public final int $v;
    public final int $v$iv;

    /**
     * Arguments are stored under different names: fabState goes to $layout, fabLayout to
     * $changedFlags, fabData to $content$outlinedtextfield, modifier to $it, changedFlags to $v
     * and v to the selector $v$iv.
     */
    public FabContentBlock(BottomBarFabGroupListData fabState, ScreenItemsMap fabLayout, PlatformScreenData fabData, PaddingValues modifier, int changedFlags, int v) {
        super(2);
        this.$v$iv = v;
        this.$v = changedFlags;
        this.$layout = fabState;
        this.$changedFlags = fabLayout;
        this.$content$outlinedtextfield = fabData;
        this.$it = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$v$iv) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The second argument is read and dropped. The flags passed on are the captured $v
                // with its lowest bit forced on, so 6 becomes 7 and 7 stays 7, and the result then
                // goes through u0.d_2.Z.
                ItemRenderer.renderItems(this.$layout, this.$changedFlags, this.$content$outlinedtextfield, this.$it, composer, u0.d_2.Z(this.$v | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                ItemRenderer.renderItems(this.$layout, this.$changedFlags, this.$content$outlinedtextfield, this.$it, composer3, u0.d_2.Z(this.$v | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p0;
                ((Number) p1).intValue();
                ItemRenderer.renderItems(this.$layout, this.$changedFlags, this.$content$outlinedtextfield, this.$it, composer5, u0.d_2.Z(this.$v | 1));
                return Unit.INSTANCE;
        }
    }
}
