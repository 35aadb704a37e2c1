/*
 * Value object holding the resolved status-bar and navigation-bar settings for edge-to-edge
 * drawing. PlatformLayouts.createInsetProperties returns it when the screen config has no
 * safeDrawing block, which includes a null config. Equality and hash cover both fields, so
 * instances built from equal tokens compare equal.
 */
package app.bubble;

public final class EdgeToEdge extends LayoutRendererKt {
    public final EdgeToEdgeProperty statusBar;
    public final EdgeToEdgeProperty navigationBar;

    public EdgeToEdge(EdgeToEdgeProperty statusBar, EdgeToEdgeProperty navigationBar) {
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeToEdge)) {
            return false;
        }
        EdgeToEdge other = (EdgeToEdge) obj;
        return this.statusBar.equals(other.statusBar) && this.navigationBar.equals(other.navigationBar);
    }

    @Override
    public final int hashCode() {
        // Folds statusBar times 31 plus navigationBar. Both fields must be non-null, because
        // hashCode is called on each of them directly.
        return this.navigationBar.hashCode() + (this.statusBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeToEdge(statusBar=" + this.statusBar + ", navigationBar=" + this.navigationBar + ")";
    }
}
