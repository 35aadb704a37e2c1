/*
 * Resolved safe-drawing settings for the status bar and the navigation bar. createInsetProperties
 * returns it when the screen config has a safeDrawing block, filling navigationBar from the
 * config's bottomSystemBar. Equality and hash cover both fields, and both must be non-null for
 * hashCode.
 */
package app.bubble;

public final class SafeDrawing extends LayoutRendererKt {
    public final SafeDrawingProperty statusBar;
    public final SafeDrawingProperty navigationBar;

    public SafeDrawing(SafeDrawingProperty statusBar, SafeDrawingProperty navigationBar) {
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeDrawing)) {
            return false;
        }
        SafeDrawing other = (SafeDrawing) obj;
        return this.statusBar.equals(other.statusBar) && this.navigationBar.equals(other.navigationBar);
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 3 and 4 give 4 + 3 * 31 = 97.
        return this.navigationBar.hashCode() + (this.statusBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SafeDrawing(statusBar=" + this.statusBar + ", navigationBar=" + this.navigationBar + ")";
    }
}
