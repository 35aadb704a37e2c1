// Stand-in for app.node.UiNodes, Compose ui's ComposeUiNode.Companion under a plain-word holder.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    private UiNodes() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
