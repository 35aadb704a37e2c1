// Stand-in for modifiers.ModifierMaterializer, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package modifiers;

public final class ModifierMaterializer extends uicore.ModifierMaterializer {
    private ModifierMaterializer() {}
}
