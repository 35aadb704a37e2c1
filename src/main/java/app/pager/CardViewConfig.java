/*
 * Immutable value holding the layout settings for the card pager, with equality, hash and text
 * form built from all eleven fields. The constructor rejects a null direction, a null keys list
 * and a zero mode, each by throwing a NullPointerException.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import enums.EnumBoxing;
import hashing.HashCombiner;
import java.util.List;

public final class CardViewConfig {
    public final ZPDirection direction;
    public final float axisCount;
    /**
     * The constructor does not null-check insets, yet equals and hashCode call methods on it, so a
     * null value fails there.
     */
    public final DirectionalInsets insets;
    public final int itemCount;
    public final List keys;
    public final int mode;
    public final float peekFraction;
    public final boolean hasPeek;
    public final boolean isInfiniteScroll;
    /**
     * Whole number of item slots per page; CardListContent multiplies it by the page number to
     * find the first slot.
     */
    public final int fullAxisCount;
    public final float spacing;

    /**
     * Argument order differs from field order: direction is followed by spacing, axisCount,
     * fullAxisCount, peekFraction, mode, hasPeek, insets, itemCount, keys and isInfiniteScroll.
     */
    public CardViewConfig(ZPDirection direction, float f, float f2, int i, float f3, int i2, boolean z, DirectionalInsets insets, int i3, List list, boolean z2) {
        direction.getClass();
        // mode holds an unboxed enum in which 0 stands for null
        if (i2 == 0) {
            throw null;
        }
        list.getClass();
        this.direction = direction;
        this.spacing = f;
        this.axisCount = f2;
        this.fullAxisCount = i;
        this.peekFraction = f3;
        this.mode = i2;
        this.hasPeek = z;
        this.insets = insets;
        this.itemCount = i3;
        this.keys = list;
        this.isInfiniteScroll = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardViewConfig)) {
                return false;
            }
            CardViewConfig cardViewConfig = (CardViewConfig) obj;
            // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            // spacing uses a3.e_2.a instead, and direction is compared by identity.
            if (this.direction != cardViewConfig.direction || !a3.e_2.a(this.spacing, cardViewConfig.spacing) || Float.compare(this.axisCount, cardViewConfig.axisCount) != 0 || this.fullAxisCount != cardViewConfig.fullAxisCount || Float.compare(this.peekFraction, cardViewConfig.peekFraction) != 0 || this.mode != cardViewConfig.mode || this.hasPeek != cardViewConfig.hasPeek || !this.insets.equals(cardViewConfig.insets) || this.itemCount != cardViewConfig.itemCount || !te.l_2.b(this.keys, cardViewConfig.keys) || this.isInfiniteScroll != cardViewConfig.isInfiniteScroll) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31 and booleans adding 1 or 0.
        int hash = HashCombiner.mixFloat(HashCombiner.mixFloat(this.direction.hashCode() * 31, 31, this.spacing), 31, this.axisCount);
        int hash1 = HashCombiner.mixFloat((this.fullAxisCount + hash) * 31, 31, this.peekFraction);
        int hash2 = (EnumBoxing.hashCodeOf(this.mode) + hash1) * 31;
        int hash3 = (hash2 + (this.hasPeek ? 1 : 0)) * 31;
        int hash4 = (this.insets.hashCode() + hash3) * 31;
        int hash5 = HashCombiner.mixObject((this.itemCount + hash4) * 31, 31, this.keys);
        return hash5 + (this.isInfiniteScroll ? 1 : 0);
    }

    @Override
    public final String toString() {
        String b2 = unit.Dp.describe(this.spacing);
        // Modes 1 to 4 print as NONE, START, CENTER and END; any other value prints as null.
        int i = this.mode;
        return "CardViewConfig(direction=" + this.direction + ", spacing=" + b2 + ", axisCount=" + this.axisCount + ", fullAxisCount=" + this.fullAxisCount + ", peekFraction=" + this.peekFraction + ", mode=" + (i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "END" : "CENTER" : "START" : "NONE") + ", hasPeek=" + this.hasPeek + ", insets=" + this.insets + ", itemCount=" + this.itemCount + ", keys=" + this.keys + ", isInfiniteScroll=" + this.isInfiniteScroll + ")";
    }
}
