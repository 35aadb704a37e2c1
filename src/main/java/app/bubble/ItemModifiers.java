/*
 * Exposes item modifier builders from BubbleModifiers and LayoutRendererKt under shorter names.
 * Each method passes all its arguments through in the same order, including the Composer and the
 * change flags that Compose calls need. The result is therefore the same as calling the target
 * directly. Callers must come from a composition, because each target takes the current composer.
 */
package app.bubble;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.binding.SizeState;
import app.ui.binding.StyleSource;
import app.ui.binding.TextPropertyBindings;

/** The item modifier builders under the names their callers use (LayoutRendererKt, ZPItemComposable). */
public final class ItemModifiers {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ItemModifiers() {}

    /** BubbleModifiers.createBubbleModifier: the style chain (shadow, fill, gradient, border, clip). */
    public static Modifier styleModifier(StyleSource style, SizeState size, boolean includeEndPadding, boolean clip, Composer composer, int flags) {
        return BubbleModifiers.createBubbleModifier(style, size, includeEndPadding, clip, composer, flags);
    }

    /** LayoutRendererKt.containerModifier: style, size and semantics of a container. */
    public static Modifier styled(Modifier modifier, SizeState sizeStyle, StyleSource styleSource, Object layoutScope, PaddingValues contentPadding, boolean applyStyle,
            TextPropertyBindings semantics, Composer composer, int changed, int defaults) {
        // The changed and defaults bit flags pass through untouched, so callers must supply values
        // that match the target's parameters.
        return LayoutRendererKt.containerModifier(modifier, sizeStyle, styleSource, layoutScope, contentPadding, applyStyle, semantics, composer, changed, defaults);
    }

    /** LayoutRendererKt.sizeModifier: the size chain of an item in its layout scope (a box's alignment). */
    public static Modifier inBox(SizeState sizeStyle, boolean withPadding, PaddingValues contentPadding, Object layoutScope, Composer composer, int changed) {
        // layoutScope is untyped here; the target decides how a box scope's alignment is used.
        return LayoutRendererKt.sizeModifier(sizeStyle, withPadding, contentPadding, layoutScope, composer, changed);
    }
}
