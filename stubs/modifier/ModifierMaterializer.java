// Stand-in for modifier.ModifierMaterializer, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package modifier;

public final class ModifierMaterializer extends uicore.ModifierMaterializer {
    private ModifierMaterializer() {}
}
