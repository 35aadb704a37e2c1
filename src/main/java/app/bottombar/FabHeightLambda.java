/*
 * Compose content lambda that renders a list of items. invoke receives the Composer and hands the
 * captured view store map, item list, density, RenderState and horizontal alignment to
 * ItemRenderer.renderItemList.
 */
package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import java.util.HashMap;
import java.util.List;

import app.animation.RenderState;

import app.ui.items.ItemRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FabHeightLambda extends Lambda implements Function2 {
    public final ZPHorizontalAlignment $alignment;
    public final RenderState $componentListener;
    public final float $density;
    public final List $items;
    public final HashMap $viewStore;

    /**
     * The final int argument is accepted but not stored.
     */
    public FabHeightLambda(HashMap hashMap, List list, float f, RenderState renderState, ZPHorizontalAlignment zPHorizontalAlignment, int i) {
        super(2);
        this.$viewStore = hashMap;
        this.$items = list;
        this.$density = f;
        this.$componentListener = renderState;
        this.$alignment = zPHorizontalAlignment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed flags value is used instead of one captured at construction, so every invoke
        // passes the same flags to renderItemList.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(33351);
        ItemRenderer.renderItemList(this.$viewStore, this.$items, this.$density, this.$componentListener, this.$alignment, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
