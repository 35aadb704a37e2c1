/*
 * Fills a lazy grid. It registers grid cells through LazyListHelpers.renderItemList, each drawn by
 * a CardHeaderContent that carries the captured count, box scope, view model and card state. It
 * then passes an ItemKey built from index, together with a TrailingItemContent(0, enabled), to
 * ViewHelpers.scheduleEffectUpdate.
 */
package app.pager;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewHelpers;
import lazy.LazyListHelpers;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import pager.ItemKey;
import app.animation.ViewGenerationData;
import app.view.model.GridViewModel;
import androidx.compose.foundation.layout.BoxScope;

public final class PagerSectionLambda extends Lambda implements Function1 {
    public final GridViewModel state;
    public final int index;
    public final boolean enabled;
    public final int count;
    public final BoxScope layout;
    public final ViewGenerationData cardState;

    /**
     * count comes from the fourth argument and reaches CardHeaderContent as its captured index,
     * where it keys both of that lambda's remembered values.
     */
    public PagerSectionLambda(GridViewModel cardViewModel, int i, boolean z, int i2, int i3, BoxScope boxWithConstraintsScope, ViewGenerationData viewGenerationData) {
        super(1);
        this.state = cardViewModel;
        this.index = i;
        this.enabled = z;
        this.count = i2;
        this.layout = boxWithConstraintsScope;
        this.cardState = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyListScope = (LazyGridScope) obj;
        BoxScope layout = this.layout;
        ViewGenerationData cardState = this.cardState;
        int count = this.count;
        GridViewModel state = this.state;
        CardHeaderContent headerContent = new CardHeaderContent(count, layout, state, cardState);
        // renderItemList runs before the trailing update is scheduled, so in call order the cells
        // come ahead of the trailing entry.
        LazyListHelpers.renderItemList(lazyListScope, state, new ComposableLambda(606218858, headerContent, true));
        int index = this.index;
        ItemKey itemKey = new ItemKey(index, 7);
        boolean enabled = this.enabled;
        TrailingItemContent trailingItem = new TrailingItemContent(0, enabled);
        ViewHelpers.scheduleEffectUpdate(lazyListScope, itemKey, new ComposableLambda(987284749, trailingItem, true));
        return Unit.INSTANCE;
    }
}
