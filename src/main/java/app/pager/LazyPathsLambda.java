package app.pager;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Variant 0 is fixed by the first constructor and variant 1 by the second, so the three captured
 * fields mean different things in each.
 */
public final class LazyPathsLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int $$dirty;
    public final Object $info;
    public final Object $atBottom$delegate;

    public LazyPathsLambda(x.w1_2 listItemState, int i, MutableState mutableState) {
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
                x.w1_2 listItemState = (x.w1_2) this.$info;
                Pair pair;
                // Only these two state types produce counts. Any other state leaves the pair and
                // the result null, and null is what reaches M.
                if (listItemState instanceof LazyListState) {
                    b0.u_2 layoutModel = ((LazyListState) listItemState).g();
                    b0.v_2 lastItem = (b0.v_2) CollectionsKt.lastOrNull((List) layoutModel.j);
                    // With no items the second value is 1. With a last item whose a is 9 it is 10.
                    pair = new Pair(Integer.valueOf(layoutModel.m), Integer.valueOf((lastItem != null ? lastItem.a : 0) + 1));
                } else if (listItemState instanceof c0.f0_2) {
                    c0.u_2 layoutModel2 = ((c0.f0_2) listItemState).g();
                    c0.v_2 lastItem2 = (c0.v_2) CollectionsKt.lastOrNull((List) layoutModel2.i);
                    pair = new Pair(Integer.valueOf(layoutModel2.l), Integer.valueOf((lastItem2 != null ? lastItem2.a : 0) + 1));
                } else {
                    pair = null;
                }
                Boolean bool = null;
                if (pair != null) {
                    State mutableState = (MutableState) this.$atBottom$delegate;
                    int itemsCount = ((Number) pair.getFirst()).intValue();
                    int visibleCount = ((Number) pair.getSecond()).intValue();
                    int excessPage = this.$$dirty;
                    // True only if m exceeds the threshold, the state holds true, and the second
                    // value passes m minus the threshold. For example, with m 20 and threshold 5
                    // the second value must exceed 15.
                    bool = Boolean.valueOf(itemsCount > excessPage && ((Boolean) mutableState.getValue()).booleanValue() && visibleCount > itemsCount - excessPage);
                }
                return s7.f_2.M(bool);
            }
            default: {
                int count = this.$$dirty;
                // A count of 0 gives an empty array. Otherwise e must hold at least count names,
                // and each entry is named prefix + "." + e[i].
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = fa.d_2.L((String) this.$info + "." + ((kotlinx.serialization.internal.EnumDescriptor) this.$atBottom$delegate).e[i], kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return descriptors;
            }
        }
    }
}
