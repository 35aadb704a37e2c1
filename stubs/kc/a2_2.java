// Stand-in for kc.a2_2, an R8 outline holder of an emitted layout node's updates: k = set the measure policy and the composition locals (hands back the key-hash setter), w = store and apply the composite key hash.
package kc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class a2_2 {
    private a2_2() {
    }

    public static Function2 k(Object companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        u0.d_2.U(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        u0.d_2.U(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsComposer);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * Always stores and applies; Compose's setter skips both unless inserting or the remembered
     * hash differs.
     */
    public static void w(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
