// Stand-in for node.UiNode: ComposeUiNode under a renamer name (its Companion, the node constructor and setters).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
