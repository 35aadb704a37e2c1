// Stand-in for app.card.view.j_2 (R8 name of androidx.compose.ui.node.ComposeUiNode.Companion): its node constructor and setters as static fields.
package app.card.view;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h_2 j = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
