/*
 * Per-position item body for a lazy list section. Given a position, it fetches the item from the
 * captured list and the controller's flow for this section index and position. It then calls the
 * shared item content with the item, section index, position, list state, that flow, and the
 * absolute position offset plus position.
 */
package app.pager;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import pagedata.SectionedListController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.view.model.DefaultListViewModel;
import app.view.model.ListState;

public final class PagerItemsContent extends Lambda implements Function4 {
    public final SectionedListController pagerState;
    public final int index;
    public final ComposableLambdaImpl itemContent;
    public final ArrayList items;
    public final DefaultListViewModel state;
    public final int offset;

    public PagerItemsContent(SectionedListController sectionedListController, int i, ComposableLambdaImpl composableLambda, ArrayList list, DefaultListViewModel defaultListViewModel, int i2) {
        super(4);
        this.pagerState = sectionedListController;
        this.index = i;
        this.itemContent = composableLambda;
        this.items = list;
        this.state = defaultListViewModel;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // If the position's change bits (mask 112) are unset, they are filled in now: 32 when it
        // differs from the last call, 16 when it does not.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        if ((intValue & 721) == 144 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            SectionedListController pagerState = this.pagerState;
            int index = this.index;
            MutableSharedFlow channelInfo = pagerState.getSectionCount(index, i);
            // The position must lie within items, or ArrayList.get throws.
            Object item = this.items.get(i);
            Integer boxedIndex = index;
            Integer boxedPage = i;
            ListState listState = this.state.getListState();
            // Example: offset 10 and position 2 give an absolute position of 12.
            Integer position = this.offset + i;
            // Moves the position's change bits three places up for the callee: 32 << 3 = 256,
            // which the mask 896 keeps, and then 36864 is ORed in.
            Integer changedFlags = intValue << 3 & 896 | 36864;
            this.itemContent.invoke(item, boxedIndex, boxedPage, listState, channelInfo, position, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
