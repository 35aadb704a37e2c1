/*
 * Composes one pager page through ItemRenderer.RenderListItem. The page gets a z-index that falls
 * as the page number rises, and a CardDismissTransform driven by how far the page is from the
 * pager's current position. The incoming change flags are ignored and there is no skip check, so
 * every call renders. Variant 0 starts from d_2.a and passes true to the transform; any other
 * variant starts from d_2.c and passes false.
 */
package app.pager;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.a_2;
import app.animation.RenderState;
import app.ui.items.ItemRenderer;
import app.view.model.CardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import numbers.NumberMath;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ZIndexedBoxContent extends Lambda implements Function4 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final CardViewModel textStyleRef;

    public final RenderState pageScope;

    public final PagerState lazyState;

    public final float startOffset;

    public final float endOffset;

    public final float topPadding;

    /**
     * When set, the page index goes through NumberMath.coerceAtMost with layoutInfo.itemCount
     * before rendering; the unadjusted index is still used for the offset and the z-index.
     */
    public final boolean fillAll;

    public final float bottomPadding;

    public final CardViewConfig layoutInfo;

    public final int zIndex;

    public final int sizeFlags;

    /**
     * The variant is the last argument, and sizeFlags is the one before it.
     */
    public ZIndexedBoxContent(boolean z, CardViewConfig cardViewConfig, PagerState lazyListState, float f, float f2, float f3, float f4, int i, CardViewModel cardViewModel, RenderState renderState, int i2, int i3) {
        super(4);
        this.variant = i3;
        this.fillAll = z;
        this.layoutInfo = cardViewConfig;
        this.lazyState = lazyListState;
        this.startOffset = f;
        this.endOffset = f2;
        this.topPadding = f3;
        this.bottomPadding = f4;
        this.zIndex = i;
        this.textStyleRef = cardViewModel;
        this.pageScope = renderState;
        this.sizeFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                PagerScope itemScope = (PagerScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                itemScope.getClass();
                if (this.fillAll) {
                    i = NumberMath.coerceAtMost(iIntValue, this.layoutInfo.itemCount);
                } else {
                    i = iIntValue;
                }
                PagerState progressInfo = this.lazyState;
                // This is the offset from the current page: currentPage 2, page 3 and offset
                // fraction 0.25 give -1 + 0.25 = -0.75.
                float f2 = progressInfo.getCurrentPage() - iIntValue;
                float f3 = progressInfo.getCurrentPageOffsetFraction() + f2;
                // A z-index of minus the page index draws lower pages above higher ones; page 0 at
                // 0 sits over page 3 at -3.
                Modifier modifier2Then = d_2.a.then(new ZIndexElement(-(float) iIntValue));
                // The transform receives the offset, this variant's flag, the end and start
                // offsets in that order, both paddings and the layout spacing.
                Modifier modifier2Layer = a_2.a(modifier2Then, new CardDismissTransform(f3, true, this.endOffset, this.startOffset, this.topPadding, this.bottomPadding, this.layoutInfo.spacing));
                // The flags are fixed bits plus sizeFlags shifted six places and masked with
                // 57344, so sizeFlags 128 contributes 8192.
                ItemRenderer.RenderListItem(i, this.layoutInfo.itemCount, this.layoutInfo.keys, modifier2Layer, this.zIndex, this.textStyleRef, this.pageScope, composer, 2359808 | ((this.sizeFlags << 6) & 57344));
                return Unit.INSTANCE;
            default:
                PagerScope itemScope2 = (PagerScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                itemScope2.getClass();
                // This is the same clamp rule as variant 0, written as a conditional expression.
                int iCoerceAtMost = this.fillAll ? NumberMath.coerceAtMost(iIntValue2, this.layoutInfo.itemCount) : iIntValue2;
                PagerState progressInfo2 = this.lazyState;
                float f4 = progressInfo2.getCurrentPage() - iIntValue2;
                float f5 = progressInfo2.getCurrentPageOffsetFraction() + f4;
                Modifier modifier2Then2 = d_2.c.then(new ZIndexElement(-(float) iIntValue2));
                Modifier modifier2Layer2 = a_2.a(modifier2Then2, new CardDismissTransform(f5, false, this.endOffset, this.startOffset, this.topPadding, this.bottomPadding, this.layoutInfo.spacing));
                ItemRenderer.RenderListItem(iCoerceAtMost, this.layoutInfo.itemCount, this.layoutInfo.keys, modifier2Layer2, this.zIndex, this.textStyleRef, this.pageScope, composer2, 2359808 | ((this.sizeFlags << 6) & 57344));
                return Unit.INSTANCE;
        }
    }
}
