/*
 * Lazy list builder that adds overlapping card items to a LazyListScope through
 * PlatformUiUtils.addOverlapItems. It passes the overlap list model, the component listener taken
 * from the card data, the direction and the current value of the shared scroll counter. Both
 * branches of the variant switch run identical code, so variant does not change the output.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import app.platform.ui.PlatformUiUtils;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.view.model.OverlapListViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CardScrollEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final OverlapListViewModel cardState;
    public final ViewGenerationData cardData;
    public final ZPDirection direction;
    /**
     * Read with getIntValue each time the builder runs, so the value passed is the counter at that
     * moment rather than at construction.
     */
    public final MutableIntState scrollState;

    public CardScrollEffect(OverlapListViewModel overlapListViewModel, ViewGenerationData cardData, ZPDirection direction, MutableIntState mutableIntState, int i) {
        super(1);
        this.variant = i;
        this.cardState = overlapListViewModel;
        this.cardData = cardData;
        this.direction = direction;
        this.scrollState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // componentListener is taken from cardData on each run, not cached in a field.
                RenderState renderState = this.cardData.componentListener;
                int scrollValue = this.scrollState.getIntValue();
                PlatformUiUtils.addOverlapItems(lazyListScope, this.cardState, renderState, this.direction, scrollValue);
                return fe.w_2.a;
            }
            default: {
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                RenderState renderState2 = this.cardData.componentListener;
                int scrollValue2 = this.scrollState.getIntValue();
                PlatformUiUtils.addOverlapItems(lazyListScope3, this.cardState, renderState2, this.direction, scrollValue2);
                return fe.w_2.a;
            }
        }
    }
}
