// Stand-in for app.card.view.ComposeNodeCompanion, the holder of the ComposeUiNode.Companion instance under its renamer name (ComposeNode).
package app.card.view;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNode INSTANCE = new ComposeNode();
}
