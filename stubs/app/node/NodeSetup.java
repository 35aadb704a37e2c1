// Stand-in for app.node.NodeSetup, the Layout() steps Compose inlines into a caller: set the node's measure policy and composition locals, then its compound key hash.
package app.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetup {
    private NodeSetup() {}

    /** Sets the measure policy and the locals; returns the key-hash setter for applyCompoundKey. */
    public static Function2 applyLayout(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer updater, CompositionLocalMap locals) {
        u0.d_2.U(policy, companion.getSetMeasurePolicy(), updater);
        u0.d_2.U(locals, companion.getSetResolvedCompositionLocals(), updater);
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Always stores and applies the hash; Layout does so only when inserting or when the
     * remembered hash differs.
     */
    public static void applyCompoundKey(int keyHash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(key, setter);
    }
}
