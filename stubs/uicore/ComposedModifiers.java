// Stand-in for uicore.ComposedModifiers, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package uicore;

public final class ComposedModifiers extends uicore.ModifierMaterializer {
    private ComposedModifiers() {}
}
