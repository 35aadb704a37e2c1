// Stand-in for modifier.ModifierResolver, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package modifier;

public final class ModifierResolver extends uicore.ModifierMaterializer {
    private ModifierResolver() {}
}
