/*
 * An immutable value object that carries the layout settings for a stack of items. equals,
 * hashCode and toString all walk the same ten fields in the same order. toString renders spacing
 * through the Dp formatter and shows the int parent type as a container name. The constructor
 * reads a bit mask that can replace four of its arguments with defaults before anything is stored.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import app.mode.DirectionMode;
import androidx.compose.ui.Modifier;
import app.text.ListFormatter;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

import java.util.List;
import androidx.compose.ui.unit.Dp;

public final class StackItemsMeta {
    public final boolean isWidthWrapped;
    public final boolean isHeightWrapped;
    public final boolean isFillEqual;
    public final Modifier spacingModifier;
    /**
     * A Dp value kept as a raw float. It is NaN when the constructor mask has bit 16 set.
     */
    public final float spacing;
    public final ZPDirection direction;
    public final boolean usesDistributedArrangement;
    /**
     * The parent container kind as an int. toString names 1 to 5 as HStack, VStack, ZStack,
     * VerticalScrollView and HorizontalScrollView, and prints 0, the default, and any other value
     * as null.
     */
    public final int parentType;
    public final List items;
    public final boolean enableCrashRestriction;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackItemsMeta)) {
            return false;
        } else {
            StackItemsMeta that = (StackItemsMeta) other;
            if (this.isWidthWrapped != that.isWidthWrapped) {
                return false;
            } else if (this.isHeightWrapped != that.isHeightWrapped) {
                return false;
            } else if (this.isFillEqual != that.isFillEqual) {
                return false;
            } else if (!Intrinsics.areEqual(this.spacingModifier, that.spacingModifier)) {
                return false;
            } else if (!app.unit.Dp.equal(this.spacing, that.spacing)) {
                return false;
            } else if (this.direction != that.direction) {
                return false;
            } else if (this.usesDistributedArrangement != that.usesDistributedArrangement) {
                return false;
            } else if (this.parentType != that.parentType) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return this.enableCrashRestriction == that.enableCrashRestriction;
            }
        }
    }

    /**
     * Uses the usual multiply-by-31 hash over the fields in declaration order. Booleans count as 1
     * or 0, and a null modifier, direction or item list contributes 0.
     */
    public int hashCode() {
        int trueHash = 1;
        int result = this.isWidthWrapped ? 1 : 0;
        result = (result * 31 + (this.isHeightWrapped ? 1 : 0)) * 31;
        result = (result + (this.isFillEqual ? 1 : 0)) * 31;
        Modifier modifier = this.spacingModifier;
        int nullHash = 0;
        int fieldHash;
        if (modifier == null) {
            fieldHash = 0;
        } else {
            fieldHash = modifier.hashCode();
        }

        // hashFloat folds spacing into the running hash, after that hash has been advanced by the
        // modifier's hash and multiplied by 31.
        result = ListFormatter.hashFloat((result + fieldHash) * 31, 31, this.spacing);
        ZPDirection direction = this.direction;
        if (direction == null) {
            fieldHash = 0;
        } else {
            fieldHash = direction.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + (this.usesDistributedArrangement ? 1 : 0)) * 31;
        fieldHash = this.parentType;
        int parentHash;
        // A parent type of 0 contributes 0 directly; any other value is hashed through
        // DirectionMode.hashOf.
        if (fieldHash == 0) {
            parentHash = 0;
        } else {
            parentHash = DirectionMode.hashOf(fieldHash);
        }

        parentHash = (result + parentHash) * 31;
        List items = this.items;
        // result is reused and reset to 0, so a null item list adds nothing.
        result = nullHash;
        if (items != null) {
            result = items.hashCode();
        }

        parentHash = (parentHash + result) * 31;
        // trueHash starts at 1 and drops to 0 when the flag is false, which supplies the last
        // field's 1-or-0 term.
        if (!this.enableCrashRestriction) {
            trueHash = 0;
        }

        return parentHash + trueHash;
    }

    public String toString() {
        String spacingString = app.unit.Dp.format(this.spacing);

        String prefix = "ZPStackItemsMeta(isWidthWrapped=" + this.isWidthWrapped + ", isHeightWrapped=" + this.isHeightWrapped + ", isFillEqual=" + this.isFillEqual + ", spacingModifier=" + this.spacingModifier + ", spacing=" + spacingString + ", direction=" + this.direction + ", usesDistributedArrangement=" + this.usesDistributedArrangement + ", parentType=";
        int type = this.parentType;
        String typeName;
        // Example: parentType 3 fails the first two tests and prints ZStack, while 0, 6 or any
        // other value outside 1 to 5 prints the text null.
        typeName =
                type != 1
                        ?
                        (type != 2
                                ?
                                (type != 3
                                        ?
                                        (type != 4
                                                ?
                                                (type != 5 ? "null" : "HorizontalScrollView")
                                                :
                                                "VerticalScrollView")
                                        :
                                        "ZStack")
                                :
                                "VStack")
                        :
                        "HStack";
        return prefix + typeName + ", items=" + this.items + ", enableCrashRestriction=" + this.enableCrashRestriction + ")";
    }

    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public StackItemsMeta(boolean isWidthWrapped, boolean isHeightWrapped, boolean isFillEqual, Modifier spacingModifier, float spacing, ZPDirection direction, boolean usesDistributedArrangement, int parentType, List items, boolean enableCrashRestriction, int defaultsMask) {
        // Only bits 16, 64, 128 and 256 are read. They reset spacing to NaN,
        // usesDistributedArrangement to false, parentType to 0 and items to null. For example,
        // mask 272 (256 + 16) gives NaN spacing and no item list and keeps every other argument as
        // passed.
        if ((defaultsMask & 16) != 0) {
            spacing = Float.NaN;
        }

        if ((defaultsMask & 64) != 0) {
            usesDistributedArrangement = false;
        }

        if ((defaultsMask & 128) != 0) {
            parentType = 0;
        }

        if ((defaultsMask & 256) != 0) {
            items = null;
        }

        // All fields are stored as given once defaults are applied, with no null or range checks.
        this.isWidthWrapped = isWidthWrapped;
        this.isHeightWrapped = isHeightWrapped;
        this.isFillEqual = isFillEqual;
        this.spacingModifier = spacingModifier;
        this.spacing = spacing;
        this.direction = direction;
        this.usesDistributedArrangement = usesDistributedArrangement;
        this.parentType = parentType;
        this.items = items;
        this.enableCrashRestriction = enableCrashRestriction;
    }
}
