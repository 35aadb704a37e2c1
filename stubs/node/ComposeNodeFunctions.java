// Stand-in for R8's name of ComposeUiNode.Companion: the constructor and setters that an emitted layout node is built with.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFunctions {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposeSetter setMeasurePolicy = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final ComposeSetter setCompositionLocalMap = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final ComposeSetter setCompositeKeyHash = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final ComposeSetter setModifier = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
}
