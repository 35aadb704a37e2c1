/*
 * Value that pairs a TooltipItem property with an optional ZPItem, with equality, hashing and
 * toString over both.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

public final class TooltipState {
    public final Object property;

    public final ZPItem item;

    public TooltipState(TooltipItem partialMode, ZPItem zPItem) {
        // property is stored as Object but must be non-null, because equals and hashCode call it
        // directly. item may be null.
        this.property = partialMode;
        this.item = zPItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipState)) {
            return false;
        }
        TooltipState tooltipState = (TooltipState) obj;
        if (this.property.equals(tooltipState.property) && te.l_2.b(this.item, tooltipState.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The property hash times 31, plus the item hash (0 for a null item). For example, hashes
        // 2 and 5 give 67.
        int hashCode = this.property.hashCode() * 31;
        ZPItem zPItem = this.item;
        return hashCode + (zPItem == null ? 0 : zPItem.hashCode());
    }

    public final String toString() {
        // Printed under the name TooltipNew.
        return "TooltipNew(property=" + this.property + ", item=" + this.item + ')';
    }
}
