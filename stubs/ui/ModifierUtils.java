// Stand-in for ui.ModifierUtils, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package ui;

public final class ModifierUtils extends uicore.ModifierMaterializer {
    private ModifierUtils() {}
}
