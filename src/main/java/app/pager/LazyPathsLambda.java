/*
 * Zero-argument lambda with two unrelated bodies, chosen by which constructor was used. Variant 0
 * reads the layout info of a lazy list or lazy grid and hands s7.f_2.M a flag saying whether the
 * view is near its end while a captured boolean state is true. Variant 1 builds one object
 * descriptor per element of a captured enum descriptor. The shared fields change meaning with the
 * variant.
 */
package app.pager;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyPathsLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Threshold item count for variant 0, and number of descriptors to build for variant 1.
     */
    public final int $$dirty;
    public final Object $info;
    public final Object $atBottom$delegate;

    public LazyPathsLambda(androidx.compose.foundation.gestures.ScrollableState listItemState, int i, MutableState mutableState) {
        super(0);
        this.variant = 0;
        this.$info = listItemState;
        this.$$dirty = i;
        this.$atBottom$delegate = mutableState;
    }

    public LazyPathsLambda(int i, String str, kotlinx.serialization.internal.EnumDescriptor descriptor) {
        super(0);
        this.variant = 1;
        this.$$dirty = i;
        this.$info = str;
        this.$atBottom$delegate = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.gestures.ScrollableState listItemState = (androidx.compose.foundation.gestures.ScrollableState) this.$info;
                Pair pair;
                if (listItemState instanceof LazyListState) {
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutModel = ((LazyListState) listItemState).getLayoutInfo();
                    androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull((List) layoutModel.getVisibleItemsInfo());
                    // The visible count is the last visible index plus one. An empty visible list
                    // gives 1, because the missing item falls back to index 0.
                    pair = new Pair(Integer.valueOf(layoutModel.getTotalItemsCount()), Integer.valueOf((lastItem != null ? lastItem.getIndex() : 0) + 1));
                } else if (listItemState instanceof androidx.compose.foundation.lazy.grid.LazyGridState) {
                    androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutModel2 = ((androidx.compose.foundation.lazy.grid.LazyGridState) listItemState).getLayoutInfo();
                    androidx.compose.foundation.lazy.grid.LazyGridItemInfo lastItem2 = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) CollectionsKt.lastOrNull((List) layoutModel2.getVisibleItemsInfo());
                    pair = new Pair(Integer.valueOf(layoutModel2.getTotalItemsCount()), Integer.valueOf((lastItem2 != null ? lastItem2.getIndex() : 0) + 1));
                } else {
                    // Any other ScrollableState leaves the pair null, so bool is still null when
                    // it is passed on.
                    pair = null;
                }
                Boolean bool = null;
                if (pair != null) {
                    State mutableState = (MutableState) this.$atBottom$delegate;
                    int itemsCount = ((Number) pair.getFirst()).intValue();
                    int visibleCount = ((Number) pair.getSecond()).intValue();
                    int excessPage = this.$$dirty;
                    // True only when the total exceeds the threshold, the state is true and the
                    // visible count exceeds total minus threshold. For example, total 50 and
                    // threshold 5 with last visible index 46 gives 47 > 45, which is true, while
                    // index 44 gives 45, which is false.
                    bool = Boolean.valueOf(itemsCount > excessPage && ((Boolean) mutableState.getValue()).booleanValue() && visibleCount > itemsCount - excessPage);
                }
                return s7.f_2.M(bool);
            }
            default: {
                int count = this.$$dirty;
                // With count 0 the array is empty and the loop never runs.
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each name is the captured prefix, a dot, and the enum element name at the
                    // same index. The descriptor is built via fa.d_2.L with StructureKind.OBJECT
                    // and no child descriptors.
                    descriptors[i] = fa.d_2.L((String) this.$info + "." + ((kotlinx.serialization.internal.EnumDescriptor) this.$atBottom$delegate).getElementName(i), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return descriptors;
            }
        }
    }
}
