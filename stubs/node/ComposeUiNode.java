// Stand-in for ComposeUiNode under a renamer name: COMPANION = its companion (ComposeUiNodeCompanion).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion COMPANION = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
