/*
 * Scrolls the receiver to a stored item index with LazyListScrollUtils.scrollToItem. The reverse
 * flag decides whether the index goes in the first or second ScrollPosition component. Either
 * variant runs the same steps.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scroll.LazyListScrollUtils;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import scroll.ScrollPosition;
import kotlin.jvm.internal.Lambda;

public final class ScrollToItemAction extends Lambda implements Function1 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * Decides which ScrollPosition component carries the index; the other component is 0.
     */
    public final boolean reverse;

    public final int itemIndex;

    /**
     * The argument order is index, variant, reverse; the second int selects the branch, not a
     * position.
     */
    public ScrollToItemAction(int i, int i2, boolean z) {
        super(1);
        this.variant = i2;
        this.reverse = z;
        this.itemIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver lazyListState = (SemanticsPropertyReceiver) obj;
                // A null receiver throws NullPointerException here before any scroll happens.
                lazyListState.getClass();
                boolean z = this.reverse;
                int i = this.itemIndex;
                // With reverse set, index 4 becomes ScrollPosition(4, 0); otherwise it becomes
                // ScrollPosition(0, 4).
                if (z) {
                    ScrollPosition scrollPosition = new ScrollPosition(i, 0);
                    LazyListScrollUtils.scrollToItem(lazyListState, scrollPosition);
                } else {
                    ScrollPosition scrollPosition2 = new ScrollPosition(0, i);
                    LazyListScrollUtils.scrollToItem(lazyListState, scrollPosition2);
                }
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver lazyListState2 = (SemanticsPropertyReceiver) obj;
                lazyListState2.getClass();
                boolean z2 = this.reverse;
                int i2 = this.itemIndex;
                if (z2) {
                    ScrollPosition scrollPosition3 = new ScrollPosition(i2, 0);
                    LazyListScrollUtils.scrollToItem(lazyListState2, scrollPosition3);
                } else {
                    ScrollPosition scrollPosition4 = new ScrollPosition(0, i2);
                    LazyListScrollUtils.scrollToItem(lazyListState2, scrollPosition4);
                }
                return Unit.INSTANCE;
        }
    }
}
