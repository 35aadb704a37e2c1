// Stand-in for uicore.Modifiers, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package uicore;

public final class Modifiers extends uicore.ModifierMaterializer {
    private Modifiers() {}
}
