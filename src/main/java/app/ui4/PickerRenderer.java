package app.ui4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * Renders picker content wrapped in visibility, background-color and corner-radius animations read
 * from the item's style. The resolved values reach the content through the three keys below.
 */
public abstract class PickerRenderer {
    // Values provided to the picker content while it is rendered.
    public static final ProvidableCompositionLocal leadingStyle = CompositionLocalKt.staticCompositionLocalOf(SlotKind.SLOT_14);
    public static final ProvidableCompositionLocal trailingStyle = CompositionLocalKt.staticCompositionLocalOf(SlotKind.SLOT_16);
    public static final ProvidableCompositionLocal dividerStyle = CompositionLocalKt.staticCompositionLocalOf(SlotKind.SLOT_17);
    /** leadingStyle, under the name the item modifiers read it by. */
    public static final ProvidableCompositionLocal overlayColor = leadingStyle;

}
