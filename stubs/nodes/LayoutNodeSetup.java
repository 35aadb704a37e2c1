// Stand-in for nodes.LayoutNodeSetup, an R8 outline holder of an emitted layout node's updates (as kc.a2_2): the measure policy and locals, then the composite key hash.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSetup {
    private LayoutNodeSetup() {}

    public static Function2 setPolicyAndLocals(Object companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return kc.a2_2.k(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        kc.a2_2.w(hash, composer, value, setter);
    }
}
