/*
 * Immutable value bundling a default floating action button's key, its button model, its icon
 * binding, its container property and the RenderState for events. All five fields take part in
 * equals, hashCode and toString, in declaration order.
 */
package app.bottombar;

import androidx.annotation.NonNull;

import app.ui.binding.ContainerBinding;
import app.ui.binding.IconItem2;

import app.fab.DefaultFloatingActionButton;

import app.animation.RenderState;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFabUiData {

    public final String key;

    public final DefaultFloatingActionButton zpDefaultFab;

    public final IconItem2 defaultFab;

    public final ContainerBinding fabProperty;

    public final RenderState componentListener;

    public DefaultFabUiData(@NonNull String key,
                            @NonNull DefaultFloatingActionButton zpDefaultFab,
                            @NonNull IconItem2 defaultFab,
                            @NonNull ContainerBinding fabProperty,
                            @NonNull RenderState componentListener) {
        this.key = key;
        this.zpDefaultFab = zpDefaultFab;
        this.defaultFab = defaultFab;
        this.fabProperty = fabProperty;
        this.componentListener = componentListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultFabUiData)) return false;
        DefaultFabUiData that = (DefaultFabUiData) other;
        // Key, model and container property go through null-safe Intrinsics.areEqual, while
        // defaultFab and componentListener are dereferenced; hashCode dereferences all five, so a
        // null field throws there.
        return Intrinsics.areEqual(this.key, that.key) &&
                Intrinsics.areEqual(this.zpDefaultFab, that.zpDefaultFab) &&
                this.defaultFab.equals(that.defaultFab) &&
                Intrinsics.areEqual(this.fabProperty, that.fabProperty) &&
                this.componentListener.equals(that.componentListener);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: with field hashes h1 to h5 the result is
        // (((h1*31+h2)*31+h3)*31+h4)*31+h5, wrapping silently on int overflow.
        int hash = this.key.hashCode();
        hash = 31 * hash + this.zpDefaultFab.hashCode();
        hash = 31 * hash + this.defaultFab.hashCode();
        hash = 31 * hash + this.fabProperty.hashCode();
        hash = 31 * hash + this.componentListener.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Log text names the type ZPDefaultFABUIData.
        return "ZPDefaultFABUIData(key=" + this.key + ", zpDefaultFab=" + this.zpDefaultFab + ", defaultFab=" + this.defaultFab + ", fabProperty="
                + this.fabProperty
                + ", componentListener=" + this.componentListener + ")";
    }
}
