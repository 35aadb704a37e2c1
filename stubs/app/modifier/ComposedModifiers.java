// Stand-in for app.modifier.ComposedModifiers, Compose ui's ComposedModifierKt (materialize) under a plain-word name.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
