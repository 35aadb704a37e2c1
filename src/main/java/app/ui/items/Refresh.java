/*
 * Value object carrying one list view key, compared, hashed and printed through that key alone.
 */
package app.ui.items;

import util.ConcatUtils;

public final class Refresh extends ViewAction {
    public final String listViewKey;

    public Refresh(String str) {
        this.listViewKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // An inverted identity check: only a different object reaches the type and key comparison,
        // and the same reference returns true below.
        if (this != obj) {
            if (obj instanceof Refresh) {
                if (this.listViewKey.equals(((Refresh) obj).listViewKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listViewKey.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("Refresh(listViewKey=", this.listViewKey, ")");
    }
}
