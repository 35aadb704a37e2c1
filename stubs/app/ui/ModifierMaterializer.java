// Stand-in for app.ui.ModifierMaterializer, another plain-word name of androidx.compose.ui.ComposedModifierKt (see uicore.ModifierMaterializer).
package app.ui;

public final class ModifierMaterializer extends uicore.ModifierMaterializer {
    private ModifierMaterializer() {}
}
