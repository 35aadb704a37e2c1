/*
 * Fills a horizontal grid's LazyGridScope. renderItemList receives the grid model and a cell
 * renderer, and scheduleEffectUpdate then adds one more item whose content is a
 * TrailingItemContent driven by the loading flag. Every field is final, so a different loading
 * flag or model needs a new instance.
 */
package app.pager;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.animation.ViewGenerationData;
import app.ui.ViewHelpers;
import app.view.model.GridViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.LazyListHelpers;
import pager.ItemKey;

/**
 * The content of a horizontal grid (GridContent kind 1), as PagerSectionLambda is a vertical grid's: every item's cell
 * drawn by CardHeaderContent, then a trailing item across a whole line that shows progress while loading.
 */
public final class ScaffoldContent extends Lambda implements Function1 {
    public final GridViewModel state;
    public final int spanCount;
    public final boolean loading;
    public final BoxScope layout;
    public final ViewGenerationData cardState;

    public ScaffoldContent(GridViewModel gridViewModel, int spanCount, boolean loading, BoxScope boxWithConstraintsScope, ViewGenerationData viewGenerationData) {
        super(1);
        this.state = gridViewModel;
        this.spanCount = spanCount;
        this.loading = loading;
        this.layout = boxWithConstraintsScope;
        this.cardState = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // One CardHeaderContent, holding the enclosing box scope, the model and the card state,
        // serves every cell.
        CardHeaderContent cellContent = new CardHeaderContent(0, this.layout, this.state, this.cardState);
        LazyListHelpers.renderItemList(scope, this.state, new ComposableLambda(-1460389370, cellContent, true));
        // This item is added after renderItemList, so the trailing item follows every cell.
        ViewHelpers.scheduleEffectUpdate(scope, new ItemKey(this.spanCount, 7), new ComposableLambda(-1460389371, new TrailingItemContent(0, this.loading), true));
        return Unit.INSTANCE;
    }
}
