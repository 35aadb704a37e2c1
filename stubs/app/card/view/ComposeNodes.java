// Stand-in for app.card.view.ComposeNodes: ComposeUiNode.Companion's node constructor and setters (under R8's holder name) that an emitted layout node is built with.
package app.card.view;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeFactory constructor = () -> C.getConstructor().invoke();
    public static final NodeUpdater setMeasurePolicy = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeUpdater setCompositionLocalMap = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeUpdater setCompositeKeyHash = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeUpdater setModifier = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetModifier()).invoke(node, value);
    public static final NodeUpdater setDensity = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetDensity()).invoke(node, value);
}
