/*
 * Immutable holder of the bottom bar's render inputs: the bar view, binder, render-state listener,
 * App and action bridge. Equality and hash cover all five fields, so callers can compare rebuilt
 * instances by content rather than identity.
 */
package app.bubble;

import app.animation.RenderState;
import app.core.App;
import app.screen.BottomBarView;
import app.ui3.PageViewModel;

public final class PlatformBottomBarUiData {
    public final BottomBarView bottomBar;
    public final PageViewModel binder;
    public final RenderState componentListener;
    public final App app;
    public final PageViewModel actionBridge;

    public PlatformBottomBarUiData(BottomBarView bottomBar, PageViewModel binder, RenderState componentListener, App app, PageViewModel actionBridge) {
        this.bottomBar = bottomBar;
        this.binder = binder;
        this.componentListener = componentListener;
        this.app = app;
        this.actionBridge = actionBridge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformBottomBarUiData)) {
            return false;
        }
        PlatformBottomBarUiData other = (PlatformBottomBarUiData) obj;
        // Compares the five fields in declared order and returns false at the first mismatch.
        return te.l_2.b(this.bottomBar, other.bottomBar)
                && this.binder.equals(other.binder)
                && this.componentListener.equals(other.componentListener)
                && this.app.equals(other.app)
                && this.actionBridge.equals(other.actionBridge);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; all five fields must be non-null. Example:
        // if every field hashes to 1, the steps give 32, then 993, then 30784, and finally 954305.
        int result = this.bottomBar.hashCode();
        return (((((((result * 31) + this.binder.hashCode()) * 31)
                + this.componentListener.hashCode()) * 31)
                + this.app.hashCode()) * 31)
                + this.actionBridge.hashCode();
    }

    @Override
    public final String toString() {
        return "ZPlatformBottomBarUIData(bottomBar=" + this.bottomBar + ", binder=" + this.binder + ", componentListener=" + this.componentListener + ", app=" + this.app + ", actionBridge=" + this.actionBridge + ")";
    }
}
