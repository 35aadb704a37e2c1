/*
 * Declares one static composition local for content padding, which defaults to the factory call's
 * value when no provider is above. Because it is static, a change in the provided value recomposes
 * the whole provided subtree, not only its readers.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The content padding that a screen hands to its sections (the insets left for them to apply); no
 * padding outside a screen.
 */
public final class PaddingLocals {
    public static final ProvidableCompositionLocal localContentPadding =
            CompositionLocalKt.staticCompositionLocalOf(() -> (PaddingValues) androidx.compose.foundation.layout.c_2.a());

    private PaddingLocals() {
    }
}
