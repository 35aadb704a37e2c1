/*
 * Wraps another ItemSnapshot and aims it at a place inside a list view, given by the list key, a
 * section index and an optional item index. itemIndex is a boxed Integer that may be null: equals
 * matches null only to null, and hashCode counts it as 0.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class NestedViewAction extends ViewAction {
    public final String listViewKey;

    public final int sectionIndex;

    public final Integer itemIndex;

    /**
     * The wrapped snapshot is compared and hashed through its own equals and hashCode, so nested
     * actions recurse.
     */
    public final ItemSnapshot viewAction;

    public NestedViewAction(String str, int i, Integer num, ItemSnapshot itemSnapshot) {
        this.listViewKey = str;
        this.sectionIndex = i;
        this.itemIndex = num;
        this.viewAction = itemSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NestedViewAction) {
            NestedViewAction nestedViewAction = (NestedViewAction) obj;
            // Intrinsics.areEqual compares itemIndex null-safely, while listViewKey and viewAction
            // are dereferenced directly and must be non-null.
            if (this.listViewKey.equals(nestedViewAction.listViewKey) && this.sectionIndex == nestedViewAction.sectionIndex && Intrinsics.areEqual(this.itemIndex, nestedViewAction.itemIndex) && this.viewAction.equals(nestedViewAction.viewAction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.listViewKey.hashCode() * 31;
        int i = this.sectionIndex;
        int i2 = (i + hashCode) * 31;
        Integer num = this.itemIndex;
        // Chains the four fields with multiplier 31 in declaration order; key hash 1, section 2
        // and a null item give ((1*31+2)*31+0)*31 = 31713, plus the action's hash.
        return this.viewAction.hashCode() + (i2 + (num == null ? 0 : num.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("NestedViewAction(listViewKey=");
        m.append(this.listViewKey);
        m.append(", sectionIndex=");
        m.append(this.sectionIndex);
        m.append(", itemIndex=");
        m.append(this.itemIndex);
        m.append(", viewAction=");
        m.append(this.viewAction);
        m.append(')');
        return m.toString();
    }
}
