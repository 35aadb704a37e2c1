// Stand-in for ui.ModifierHelper, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package ui;

public final class ModifierHelper extends uicore.ModifierMaterializer {
    private ModifierHelper() {}
}
