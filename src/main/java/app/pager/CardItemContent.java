/*
 * Composable callback that renders one item through ItemRenderer.renderItem, using the arguments
 * captured at construction together with the composer it receives. The integer second argument is
 * read and ignored. The stored changedFlags, with bit 1 set, go through u0.d_2.Z before being
 * passed on.
 */
package app.pager;

import app.ui.items.ItemRenderer;
import app.ui.items.ParallaxEffect;
import app.animation.RenderState;
import app.view.model.CardViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int index;
    public final Modifier modifier;
    public final int changed;
    public final CardViewModel itemState;
    public final RenderState itemStyle;
    public final ParallaxEffect itemColors;
    public final int changedFlags;
    public final int defaultFlags;

    public CardItemContent(String text, int index, Modifier modifier, int changed, CardViewModel itemState, RenderState itemStyle, ParallaxEffect parallaxEffect, int i, int defaultFlags) {
        super(2);
        this.text = text;
        this.index = index;
        this.modifier = modifier;
        // Sent as the fourth argument of renderItem, the slot that CardListContent fills with its
        // itemCount.
        this.changed = changed;
        this.itemState = itemState;
        this.itemStyle = itemStyle;
        this.itemColors = parallaxEffect;
        this.changedFlags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int intValue2 = u0.d_2.Z(this.changedFlags | 1);
        // defaultFlags is forwarded unchanged as the last argument.
        int defaultFlags = this.defaultFlags;
        ItemRenderer.renderItem(this.text, this.index, this.modifier, this.changed, this.itemState, this.itemStyle, this.itemColors, composer, intValue2, defaultFlags);
        return fe.w_2.a;
    }
}
