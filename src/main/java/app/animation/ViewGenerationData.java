/*
 * Bundles the inputs for generating one view from a ZPItem. Several public fields are aliases
 * assigned the same listener, key or prefix, so code reading any of those names sees one object.
 * Construction and copy$default both fill defaults through bit masks. equals, hashCode and
 * toString cover only the seven primary fields and ignore the aliases.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.c_2;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

public final class ViewGenerationData {
    public final String key;
    public final ZPItem zpItem;
    public final Object scope;
    public final RenderState componentListener;
    /** componentListener, under the name the slider label lambdas read. */
    public final RenderState data;
    /** componentListener, under the name the item action lambdas read (context.handler). */
    public final RenderState context;
    /** componentListener, under the name the button text style reads (theme). */
    public final RenderState theme;
    public final String itemKeyPrefix;
    /**
     * Set to c_2.a() when constructor mask bit 32 is set; it must not end up null.
     */
    public final PaddingValues systemBarPadding;
    /**
     * This flag is not passed as an argument: it is true only when constructor mask bit 64 is set.
     */
    public final boolean includeMargin;
    // The names other readers use: the render state, the key (name, key path) and the key prefix.
    public final RenderState renderState;
    public final String name;
    public final String keyPath;
    public final String prefix;
    /**
     * namespace is a further alias of itemKeyPrefix.
     */
    public final String namespace;

    public ViewGenerationData(String key, ZPItem zpItem, Object scope, RenderState componentListener, String itemKeyPrefix, PaddingValues systemBarPadding, int defaultsMask) {
        // The default padding is applied before the null checks, so a null padding argument is
        // accepted only when bit 32 is set.
        if ((defaultsMask & 32) != 0) {
            systemBarPadding = c_2.a();
        }

        // key, zpItem, componentListener and padding are required, and getClass throws
        // NullPointerException if any is null. scope and itemKeyPrefix may be null.
        key.getClass();
        zpItem.getClass();
        componentListener.getClass();
        systemBarPadding.getClass();

        this.key = key;
        this.zpItem = zpItem;
        this.scope = scope;
        this.componentListener = componentListener;
        this.data = componentListener;
        this.context = componentListener;
        this.theme = componentListener;
        this.renderState = componentListener;
        this.name = key;
        this.keyPath = key;
        this.prefix = itemKeyPrefix;
        this.namespace = itemKeyPrefix;
        this.itemKeyPrefix = itemKeyPrefix;
        this.systemBarPadding = systemBarPadding;
        this.includeMargin = (defaultsMask & 64) != 0;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 each take key, zpItem, scope, componentListener or itemKeyPrefix
     * from source instead of from the argument. For example, mask 5 keeps source's key and scope
     * and uses the given item, listener and prefix.
     */
    public static ViewGenerationData copy$default(ViewGenerationData source, String key, ZPItem zpItem, Object scope, RenderState componentListener, String itemKeyPrefix, int mask) {
        if ((mask & 1) != 0) {
            key = source.key;
        }

        if ((mask & 2) != 0) {
            zpItem = source.zpItem;
        }

        if ((mask & 4) != 0) {
            scope = source.scope;
        }

        if ((mask & 8) != 0) {
            componentListener = source.componentListener;
        }

        if ((mask & 16) != 0) {
            itemKeyPrefix = source.itemKeyPrefix;
        }

        source.getClass();
        key.getClass();
        zpItem.getClass();
        componentListener.getClass();
        // Mask 96 sets bits 32 and 64, so each copy gets the default padding and includeMargin
        // true, whatever source held.
        return new ViewGenerationData(key, zpItem, scope, componentListener, itemKeyPrefix, null, 96);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewGenerationData)) {
            return false;
        } else {
            ViewGenerationData that = (ViewGenerationData) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zpItem, that.zpItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, that.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentListener, that.componentListener)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemKeyPrefix, that.itemKeyPrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemBarPadding, that.systemBarPadding)) {
                return false;
            } else {
                return this.includeMargin == that.includeMargin;
            }
        }
    }

    /**
     * Key, item and listener are hashed directly because the constructor rejects null for them;
     * scope and prefix add 0 when null.
     */
    public int hashCode() {
        int result = this.key.hashCode();
        int fieldHash = this.zpItem.hashCode();
        int prefixHash = 0;
        result = (result * 31 + fieldHash) * 31;
        Object scope = this.scope;
        if (scope == null) {
            fieldHash = 0;
        } else {
            fieldHash = scope.hashCode();
        }

        fieldHash = (result + fieldHash) * 31;
        result = this.componentListener.hashCode();
        String prefix = this.itemKeyPrefix;
        if (prefix != null) {
            prefixHash = prefix.hashCode();
        }

        return ((this.systemBarPadding.hashCode() + (prefixHash + (fieldHash + result) * 31) * 31) * 31 + (this.includeMargin ? 1 : 0));
    }

    public String toString() {
        return "ZPViewGenerationData(key=" + this.key + ", zpItem=" + this.zpItem + ", scope=" + this.scope + ", componentListener=" + this.componentListener + ", itemKeyPrefix=" + this.itemKeyPrefix + ", systemBarPadding=" + this.systemBarPadding + ", includeMargin=" + this.includeMargin + ")";
    }
}
