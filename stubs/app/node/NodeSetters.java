// Stand-in for app.node.NodeSetters: ComposeUiNode.Companion's node constructor and setters under a plain-word name.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final Function0 constructor = C.getConstructor();
    public static final Function2 setMeasurePolicy = C.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = C.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = C.getSetCompositeKeyHash();
    public static final Function2 setModifier = C.getSetModifier();
}
