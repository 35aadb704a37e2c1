// Stand-in for ComposeUiNode.Companion under a renamer name: the node constructor and setters as static fields.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCompanion {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.of(C.getConstructor());
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final Function2 SET_MODIFIER = C.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = C.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = C.getSetResolvedCompositionLocals();
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.of(C.getSetCompositeKeyHash());

    ComposeUiNodeCompanion() {
    }
}
