/*
 * Holds what one bottom navigation item is drawn and driven from: selection and enabled flags, a
 * style, a glyph, a click lambda, a component listener, the item's style state, a label flag and a
 * property holder. It is an immutable value. equals and hashCode walk the nine fields in the same
 * order, so instances built from equal parts match and hash alike.
 */
package app.bubble;

import app.animation.RenderState;
import app.editor.ActionLambda;
import app.credential.Credential;
import kotlin.jvm.internal.Intrinsics;
import app.platform.items.PlatformItemHolder;
import g9.Counter;
import app.ui.binding.StyleState;

public final class BottomNavBarData {
    public final boolean isSelected;
    public final Counter style;
    public final Credential glyph;
    public final ActionLambda onClick;
    public final RenderState componentListener;
    public final StyleState bottomBarItem;
    public final boolean isEnabled;
    public final boolean alwaysShowLabel;
    public final PlatformItemHolder property;

    public BottomNavBarData(boolean isSelected, Counter style, Credential glyph, ActionLambda onClick, RenderState componentListener, StyleState bottomBarItem, boolean isEnabled, boolean alwaysShowLabel, PlatformItemHolder property) {
        // Only style, glyph and property are null-checked here; getClass() throws
        // NullPointerException on null, which stops construction.
        style.getClass();
        glyph.getClass();
        property.getClass();
        this.isSelected = isSelected;
        this.style = style;
        this.glyph = glyph;
        this.onClick = onClick;
        this.componentListener = componentListener;
        this.bottomBarItem = bottomBarItem;
        this.isEnabled = isEnabled;
        this.alwaysShowLabel = alwaysShowLabel;
        this.property = property;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavBarData)) {
            return false;
        }

        BottomNavBarData o = (BottomNavBarData) other;

        // Fields are compared in declaration order, and the first mismatch returns false. Booleans
        // use ==, and the other fields use equals or Intrinsics.areEqual.
        if (this.isSelected != o.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, o.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, o.glyph)) {
            return false;
        }
        if (!this.onClick.equals(o.onClick)) {
            return false;
        }
        if (!this.componentListener.equals(o.componentListener)) {
            return false;
        }
        if (!this.bottomBarItem.equals(o.bottomBarItem)) {
            return false;
        }
        if (this.isEnabled != o.isEnabled) {
            return false;
        }
        if (this.alwaysShowLabel != o.alwaysShowLabel) {
            return false;
        }
        if (Intrinsics.areEqual(this.property, o.property)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        boolean selected = this.isSelected ? true : false;
        // Each step multiplies the running total by 31 and adds the next field's hash, with
        // booleans adding 1 or 0. For example, with isSelected true the sum starts at 31, and a
        // style hash of 5 gives 36 before the next multiply.
        int r0 = (selected ? 1 : 0) * 31;

        int r = r0 + this.style.hashCode();

        int r1 = (r * 31) + this.glyph.hashCode();

        int r2 = (r1 * 31) + this.onClick.hashCode();

        int r2_1 = (r2 * 31) + this.componentListener.hashCode();

        int r3 = (r2_1 * 31) + this.bottomBarItem.hashCode();

        boolean isEnabled = this.isEnabled;
        // The flags enter the hash as 1 or 0 just like isSelected. Because 31 is odd, two items
        // that differ only in isEnabled or only in alwaysShowLabel end with different hashes.
        r3 = (r3 * 31) + (isEnabled ? 1 : 0);

        boolean alwaysShow = this.alwaysShowLabel;
        r3 = (r3 * 31) + (alwaysShow ? 1 : 0);

        int r4 = (r3 * 31) + this.property.hashCode();

        return r4;
    }

    public String toString() {
        return "ZPBottomNavBarData(isSelected=" + this.isSelected + ", style=" + this.style + ", glyph=" + this.glyph + ", onClick=" + this.onClick + ", componentListener=" + this.componentListener + ", bottomBarItem=" + this.bottomBarItem + ", isEnabled=" + this.isEnabled + ", alwaysShowLabel=" + this.alwaysShowLabel + ", property=" + this.property + ")";
    }
}
