/*
 * Carries what one list row is rendered and driven from: its pattern data, the list state, a
 * component listener, an action callback, a binding callback, an optional key prefix, optional
 * left and right swipe actions and an optional view-action flow. It is an immutable value. equals
 * and hashCode visit the nine fields in the same order, and hashCode treats the last four as
 * nullable.
 */
package app.bubble;

import app.animation.RenderState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.map.model.ZPPatternData;
import app.ui.binding.ActionStateProvider;
import app.view.model.ListState;

public final class ListItemData {
    public final ZPPatternData patternData;
    public final ListState adapter;
    public final RenderState componentListener;
    public final Lambda performAction;
    public final Lambda bindPattern;
    public final String itemPrefixKey;
    public final ActionStateProvider leftSwipeAction;
    public final ActionStateProvider rightSwipeAction;
    public final MutableSharedFlow viewAction;

    public ListItemData(ZPPatternData patternData2, ListState adapter2, RenderState componentListener2, Function1 function1, Function0 function0, String itemPrefixKey2, ActionStateProvider zPAction, ActionStateProvider zPAction2, MutableSharedFlow channelInfo) {
        // Only adapter and componentListener are null-checked; getClass() throws
        // NullPointerException on null.
        adapter2.getClass();
        componentListener2.getClass();
        this.patternData = patternData2;
        this.adapter = adapter2;
        this.componentListener = componentListener2;
        // Both callbacks arrive as Function1 and Function0 but are stored as
        // kotlin.jvm.internal.Lambda. A function object that is not a Lambda subclass, such as a
        // plain Java implementation of Function1, makes the constructor throw ClassCastException.
        this.performAction = (Lambda) function1;
        this.bindPattern = (Lambda) function0;
        this.itemPrefixKey = itemPrefixKey2;
        // Either swipe action may be null. Intrinsics.areEqual treats two nulls as equal, and
        // hashCode adds 0 for each missing one.
        this.leftSwipeAction = zPAction;
        this.rightSwipeAction = zPAction2;
        this.viewAction = channelInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemData)) {
            return false;
        }

        ListItemData o = (ListItemData) obj;

        if (!this.patternData.equals(o.patternData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapter, o.adapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentListener, o.componentListener)) {
            return false;
        }
        if (!this.performAction.equals(o.performAction)) {
            return false;
        }
        if (!this.bindPattern.equals(o.bindPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPrefixKey, o.itemPrefixKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftSwipeAction, o.leftSwipeAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightSwipeAction, o.rightSwipeAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.viewAction, o.viewAction)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        int r = this.patternData.hashCode() * 31;

        int r1 = (r + this.adapter.hashCode()) * 31;

        int r2 = (r1 + this.componentListener.hashCode()) * 31;

        int r3 = (r2 + this.performAction.hashCode()) * 31;

        int r4 = (r3 + this.bindPattern.hashCode()) * 31;

        String str = this.itemPrefixKey;
        // From here on, each optional field adds 0 when null. For example, a row with no key
        // prefix, no swipe actions and no flow hashes to r4 * 31 * 31 * 31, with int overflow
        // wrapping.
        int r5 = (r4 + (str == null ? 0 : str.hashCode())) * 31;

        ActionStateProvider leftSwipe = this.leftSwipeAction;
        int r6 = (r5 + (leftSwipe == null ? 0 : leftSwipe.hashCode())) * 31;

        ActionStateProvider rightSwipe = this.rightSwipeAction;
        int r7 = (r6 + (rightSwipe == null ? 0 : rightSwipe.hashCode())) * 31;

        MutableSharedFlow viewAction2 = this.viewAction;
        int r8 = r7 + (viewAction2 == null ? 0 : viewAction2.hashCode());

        return r8;
    }

    public String toString() {
        // One StringBuilder collects all nine fields in declaration order, and a null field prints
        // as "null".
        StringBuilder sb = new StringBuilder("ZPListItemData(patternData=");
        sb.append(this.patternData);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", componentListener=");
        sb.append(this.componentListener);
        sb.append(", performAction=");
        sb.append(this.performAction);
        sb.append(", bindPattern=");
        sb.append(this.bindPattern);
        sb.append(", itemPrefixKey=");
        sb.append(this.itemPrefixKey);
        sb.append(", leftSwipeAction=");
        sb.append(this.leftSwipeAction);
        sb.append(", rightSwipeAction=");
        sb.append(this.rightSwipeAction);
        sb.append(", viewAction=");
        sb.append(this.viewAction);
        sb.append(")");
        return sb.toString();
    }
}
