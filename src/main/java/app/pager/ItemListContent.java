/*
 * Fills a LazyListScope with entries for a CardViewConfig. invoke reads the item count, builds a
 * PagerIndexLambda and a TextLabelContent from the captured values, wraps the TextLabelContent in
 * a ComposableLambdaImpl, and passes them all to a0.o0.E. kind 0 pairs PagerIndexLambda kind 1
 * with TextLabelContent kind 0; any other kind pairs kind 3 with kind 1.
 */
package app.pager;

import app.animation.RenderState;
import app.view.model.CardViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CardViewConfig scrollState;
    public final float spacing;
    public final int count;
    public final CardViewModel itemSpec;
    public final RenderState itemConfig;
    public final int index;

    public ItemListContent(CardViewConfig scrollState, float spacing, int count, CardViewModel itemSpec, RenderState itemConfig, int index, int kind) {
        super(1);
        this.kind = kind;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.count = count;
        this.itemSpec = itemSpec;
        this.itemConfig = itemConfig;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LazyListScope content = (LazyListScope) obj;
                    // getClass() on a null scope throws NullPointerException, so a missing scope
                    // fails here before a0.o0.E is reached.
                    content.getClass();
                    CardViewConfig scrollState = this.scrollState;
                    // The count is read when invoke runs; a later change to scrollState.itemCount
                    // takes effect only when this function is invoked again.
                    int itemCount = scrollState.itemCount;
                    PagerIndexLambda indexProvider = new PagerIndexLambda(scrollState, 1);
                    TextLabelContent itemContent = new TextLabelContent(scrollState, this.spacing, this.count, this.itemSpec, this.itemConfig, this.index, 0);
                    // Each kind wraps its content under its own ComposableLambdaImpl key: 50277738
                    // here and -1896996839 below.
                    a0.o0.E(content, itemCount, indexProvider, new ComposableLambdaImpl(50277738, true, itemContent), 4);
                    return fe.w_2.a;
                }
            default:
                {
                    LazyListScope content = (LazyListScope) obj;
                    content.getClass();
                    CardViewConfig scrollState = this.scrollState;
                    int itemCount = scrollState.itemCount;
                    PagerIndexLambda indexProvider = new PagerIndexLambda(scrollState, 3);
                    TextLabelContent itemContent = new TextLabelContent(scrollState, this.spacing, this.count, this.itemSpec, this.itemConfig, this.index, 1);
                    a0.o0.E(content, itemCount, indexProvider, new ComposableLambdaImpl(-1896996839, true, itemContent), 4);
                    return fe.w_2.a;
                }
        }
    }
}
