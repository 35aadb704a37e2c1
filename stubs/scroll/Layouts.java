// Stand-in for scroll.Layouts, Compose ui's SemanticsModifierKt under a plain-word name: onSizeChanged = semantics(mergeDescendants, properties).
package scroll;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Layouts {
    private Layouts() {}

    public static Modifier onSizeChanged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return m2.n_2.a(modifier, mergeDescendants, properties);
    }
}
