// Stand-in for node.UiNodeCompanion: ComposeUiNode.Companion's node constructor and setters (under R8's holder name) that an emitted layout node is built with.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final UiNodeFactory constructor = () -> C.getConstructor().invoke();
    public static final UiNodeSetter setMeasurePolicy = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetMeasurePolicy()).invoke(node, value);
    public static final UiNodeSetter setCompositionLocalMap = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final UiNodeSetter setCompositeKeyHash = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetCompositeKeyHash()).invoke(node, value);
    public static final UiNodeSetter setModifier = (node, value) -> ((kotlin.jvm.functions.Function2) C.getSetModifier()).invoke(node, value);
    // The same constructor and setters under the upper-case names other files read.
    static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeFactory CONSTRUCTOR = () -> C.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of((kotlin.jvm.functions.Function2) C.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = NodeSetter.of((kotlin.jvm.functions.Function2) C.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of((kotlin.jvm.functions.Function2) C.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = NodeSetter.of((kotlin.jvm.functions.Function2) C.getSetModifier());
}
