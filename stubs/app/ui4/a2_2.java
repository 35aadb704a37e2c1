// Stand-in for app.ui4.a2_2, the same R8 node-update outlines as kc.a2_2 (k = measure policy + locals, w = composite key hash).
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class a2_2 {
    private a2_2() {
    }

    public static Function2 k(Object companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return kc.a2_2.k(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static void w(int hash, Composer composer, int value, Function2 setter) {
        kc.a2_2.w(hash, composer, value, setter);
    }
}
