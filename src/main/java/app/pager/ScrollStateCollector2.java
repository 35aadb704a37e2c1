/*
 * Reacts to Boolean emissions; false emissions do nothing. On true it reads the total item count
 * from a LazyListState or LazyGridState, or uses 0 for any other scrollable. If the stored index
 * lies outside the threshold window, it stores the count and runs the current callback. Otherwise
 * it sets the loading state to false.
 */
package app.pager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollStateCollector2 implements kotlinx.coroutines.flow.FlowCollector {

    public final androidx.compose.foundation.gestures.ScrollableState scrollState;

    public final MutableIntState loadedIndex;

    /**
     * Sets the window size: the callback is skipped while the stored index is within threshold of
     * the count.
     */
    public final int threshold;

    public final MutableState loadingState;

    /**
     * Its value is read at each emit, so the latest Function0 runs. Any other value type throws
     * ClassCastException.
     */
    public final MutableState callbackState;

    public ScrollStateCollector2(androidx.compose.foundation.gestures.ScrollableState scrollState, MutableIntState loadedIndex, int threshold, MutableState loadingState, MutableState callbackState) {
        this.scrollState = scrollState;
        this.loadedIndex = loadedIndex;
        this.threshold = threshold;
        this.loadingState = loadingState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        if (((Boolean) obj).booleanValue()) {
            androidx.compose.foundation.gestures.ScrollableState scrollState = this.scrollState;
            // Despite its name, this holds the total item count.
            int lastIndex = scrollState instanceof LazyListState ? ((LazyListState) scrollState).getLayoutInfo().getTotalItemsCount() : scrollState instanceof androidx.compose.foundation.lazy.grid.LazyGridState ? ((androidx.compose.foundation.lazy.grid.LazyGridState) scrollState).getLayoutInfo().getTotalItemsCount() : 0;
            MutableIntState indexState = (MutableIntState) this.loadedIndex;
            int current = indexState.getIntValue();
            int threshold = this.threshold;
            // Outside the window just behind the last index: remember it and fire the callback
            if (1 > current || current > lastIndex || lastIndex - current >= threshold) {
                // For example, with threshold 5, stored 20 and total 22, the window holds (1 ≤ 20
                // ≤ 22 and 22 − 20 = 2 < 5), so loading is set false. A total of 30 gives 10 ≥ 5,
                // so 30 is stored and the callback runs. A stored 0 always lands here.
                indexState.setIntValue(lastIndex);
                ((kotlin.jvm.functions.Function0) this.callbackState.getValue()).invoke();
            } else {
                // The stored index is left unchanged.
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return fe.w_2.a;
    }
}
