// Stand-in for nodes.ComposeUiNode, a renamer name of Compose ui's ComposeUiNode as an emitted layout node reads it: Companion (the setters' holder).
package nodes;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
