// Stand-in for app.modifier.ComposedModifier, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package app.modifier;

public final class ComposedModifier extends uicore.ModifierMaterializer {
    private ComposedModifier() {}
}
