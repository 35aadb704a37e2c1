/*
 * An immutable value holder for one tab entry, bundling its binder, listener, selection and
 * enabled flags, item, data pool and an index-setting callback. equals, hashCode and toString
 * cover all seven fields, so two items are equal only when every field matches, including the
 * callback under its own equals.
 */
package app.animation;

import androidx.room.p_2;

import n.LocaleHolder;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZPlatformTabItem
{
    public final LocaleHolder binder;
    public final RenderState componentListener;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ZPItem tabView;
    public final p_2 dataPool;
    public final Lambda setIndex;

    public ZPlatformTabItem(final LocaleHolder binder, final RenderState componentListener, final boolean isSelected, final boolean isEnabled, final ZPItem tabView, final p_2 dataPool, final Function0 setIndex) {
        // getClass on binder and dataPool fails on null, so construction rejects a null for
        // either.
        binder.getClass();
        dataPool.getClass();
        this.binder = binder;
        this.componentListener = componentListener;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.tabView = tabView;
        this.dataPool = dataPool;
        // Stored as Lambda, so setIndex must be a Lambda instance or this cast fails.
        this.setIndex = (Lambda) setIndex;
    }

    public final Function0 getSetIndex() {
        return (Function0) this.setIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        // binder and dataPool go through null-tolerant areEqual, while the other references call
        // equals directly.
        return this == o || (o instanceof ZPlatformTabItem && Intrinsics.areEqual(this.binder, ((ZPlatformTabItem)o).binder) && this.componentListener.equals(((ZPlatformTabItem)o).componentListener) && this.isSelected == ((ZPlatformTabItem)o).isSelected && this.isEnabled == ((ZPlatformTabItem)o).isEnabled && this.tabView.equals(((ZPlatformTabItem)o).tabView) && Intrinsics.areEqual(this.dataPool, ((ZPlatformTabItem)o).dataPool) && this.setIndex.equals(((ZPlatformTabItem)o).setIndex));
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, booleans counting as 1 or
        // 0; isSelected true adds 1 before the next multiply.
        return (((((((this.binder.hashCode() * 31 + this.componentListener.hashCode()) * 31 + (this.isSelected ? 1 : 0)) * 31 + (this.isEnabled ? 1 : 0)) * 31 + this.tabView.hashCode()) * 31 + this.dataPool.hashCode()) * 31 + this.setIndex.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ZPlatformTabItem(binder=");
        s.append(this.binder);
        s.append(", componentListener=");
        s.append(this.componentListener);
        s.append(", isSelected=");
        s.append(this.isSelected);
        s.append(", isEnabled=");
        s.append(this.isEnabled);
        s.append(", tabView=");
        s.append(this.tabView);
        s.append(", dataPool=");
        s.append(this.dataPool);
        s.append(", setIndex=");
        s.append(this.setIndex);
        s.append(')');
        return s.toString();
    }
}
