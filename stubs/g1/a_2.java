// Stand-in for g1.a_2 (R8 name of androidx.compose.ui.ComposedModifierKt): materialize and composed.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** Composer.materializeModifier(modifier) */
    public static Modifier c(Modifier modifier, Composer composer) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Modifier.composed(factory) */
    public static Modifier a(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
