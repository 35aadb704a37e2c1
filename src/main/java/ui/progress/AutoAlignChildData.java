/*
 * A modifier element that carries a size priority down to the parent layout as the child's parent
 * data. modifyParentData returns the element itself, so the parent reads the priority straight
 * from it. Equality and hashing depend only on the priority, so two elements with the same
 * priority are treated as the same modifier.
 */
package ui.progress;

import app.ui.ViewHelpers;

import com.zoho.desk.platform.proto.ui.item.ZPItemSize;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import layout.ModifierElement;

import androidx.compose.ui.Modifier;

public final class AutoAlignChildData implements ModifierElement {
    public final ZPItemSize.ZPSizePriority priority;

    public AutoAlignChildData(ZPItemSize.ZPSizePriority zPSizePriority) {
        this.priority = zPSizePriority;
    }

    @Override
    public final boolean all(Function1 function1) {
        // Only one element exists, so the predicate is applied to this element alone.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            AutoAlignChildData other2 = other instanceof AutoAlignChildData ? (AutoAlignChildData) other : null;
            if (other2 == null || this.priority != other2.priority) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode();
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // A single element, so the fold calls the operation exactly once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ViewHelpers.combineModifiers(this, other);
    }

    @Override
    public final Object modifyParentData(Density receiver) {
        receiver.getClass();
        // Returns this element as the parent data, whatever the receiver holds, so any parent data
        // set earlier is replaced.
        return this;
    }

    @Override
    public final String toString() {
        return "AutoAlignChildData(priority=" + this.priority + ")";
    }
}
