// Stand-in for nodes.ComposeUiNodeCompanion, Compose ui's ComposeUiNode.Companion under a renamer name: constructor (the node factory) and setModifier.
package nodes;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor constructor = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();

    public static final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

    ComposeUiNodeCompanion() {}
}
