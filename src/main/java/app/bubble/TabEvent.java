/*
 * Holds two state flows for a tab row: the latest OffsetData and the selected index, with the same
 * starting values and equality rules as PagerEvent. As a ContentSource subclass, it can be passed
 * wherever that type is expected.
 */
package app.bubble;

import app.flow.DeferredAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class TabEvent extends ContentSource {
    public final MutableStateFlow offset;
    public final MutableStateFlow index;

    public TabEvent() {
        OffsetData zPOffsetData = new OffsetData(0, 0, 0.0f);
        MutableStateFlow offsetFlow = DeferredAwaiter.create(zPOffsetData);

        // The index flow starts at -1 and the offset flow at an all-zero OffsetData;
        // DeferredAwaiter.create builds each flow from its starting value.
        Integer indexInit = -1;
        MutableStateFlow indexFlow = DeferredAwaiter.create(indexInit);

        this.offset = offsetFlow;
        this.index = indexFlow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEvent)) {
            return false;
        }

        TabEvent o = (TabEvent) obj;

        // The flows are compared as objects, and the values they currently hold are never read
        // here.
        if (!Intrinsics.areEqual(this.offset, o.offset)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.index, o.index)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.index.hashCode() + (this.offset.hashCode() * 31);
    }

    public String toString() {
        return "ZPTabEvent(offset=" + this.offset + ", index=" + this.index + ")";
    }
}
