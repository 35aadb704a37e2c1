// Stand-in for uicore.ModifierMaterializer, a plain-word name of androidx.compose.ui.ComposedModifierKt (materialize, composed).
package uicore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ModifierMaterializer {
    protected ModifierMaterializer() {}

    public static Modifier materialize(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    public static Modifier materializeModifier(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    public static Modifier resolveComposed(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Composer.materialize, which also resolves the composed modifiers inside */
    public static Modifier resolveInner(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
