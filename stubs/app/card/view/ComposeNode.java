// Stand-in for app.card.view.ComposeNode, a renamer name of Compose ui's ComposeUiNode.Companion as an emitted layout node uses it: CONSTRUCTOR (the node factory), SET_MODIFIER (the modifier setter).
package app.card.view;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    public static final ComposeNodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    ComposeNode() {
    }
}
