/*
 * Value grouping one list section: an optional header, the item list and an optional footer, with
 * equals, hashCode and toString over all three.
 */
package pagedata;

import java.util.ArrayList;

import te.l_2;

public final class SectionData {
    public final ItemData sectionFooter;

    public final ItemData sectionHeader;
    public final ArrayList items;

    /**
     * Arguments run header, items, footer; items is stored as given.
     */
    public SectionData(ItemData itemData, ArrayList arrayList, ItemData itemData2) {
        this.sectionHeader = itemData;
        this.items = arrayList;
        this.sectionFooter = itemData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SectionData)) {
                return false;
            }
            SectionData sectionData = (SectionData) obj;
            if (!l_2.b(this.sectionHeader, sectionData.sectionHeader) || !this.items.equals(sectionData.items) || !l_2.b(this.sectionFooter, sectionData.sectionFooter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemData itemData = this.sectionHeader;
        // A null header or footer contributes 0, while items must be non-null. Example: both null
        // and empty items, whose ArrayList hash is 1, gives (1 + 0) * 31 + 0 = 31.
        int headerHash = (itemData == null ? 0 : itemData.hashCode()) * 31;
        int itemsHash = (this.items.hashCode() + headerHash) * 31;
        ItemData itemData2 = this.sectionFooter;
        return itemsHash + (itemData2 != null ? itemData2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SectionData(sectionHeader=" + this.sectionHeader + ", items=" + this.items + ", sectionFooter=" + this.sectionFooter + ")";
    }
}
