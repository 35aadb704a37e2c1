/*
 * Holds two state flows for a pager: the latest OffsetData and the current index. Both are created
 * in the constructor and kept for the object's lifetime. Equality and hash go by the flow objects,
 * not by the values they hold.
 */
package app.bubble;

import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PagerEvent extends ContentSource {
    public final MutableStateFlow offset;
    public final MutableStateFlow index;

    public PagerEvent() {
        // The offset flow starts from an all-zero OffsetData and the index flow from -1, each
        // created by DeferredAwaiter.create.
        OffsetData zPOffsetData = new OffsetData(0, 0, 0.0f);
        MutableStateFlow offsetFlow = DeferredAwaiter.create(zPOffsetData);
        Integer num = -1;

        MutableStateFlow indexFlow = DeferredAwaiter.create(num);

        this.offset = offsetFlow;

        this.index = indexFlow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerEvent)) {
            return false;
        }
        PagerEvent pagerEventA = (PagerEvent) obj;
        if (!Intrinsics.areEqual(this.offset, pagerEventA.offset)) {
            return false;
        }
        return Intrinsics.areEqual(this.index, pagerEventA.index);
    }

    public int hashCode() {
        return this.index.hashCode() + (this.offset.hashCode() * 31);
    }

    public String toString() {
        return "ZPPagerEvent(offset=" + this.offset + ", index=" + this.index + ")";
    }
}
