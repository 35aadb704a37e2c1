/*
 * Holds the inputs for rendering a screen: layout, binder, render-state listener, App and action
 * bridge. renderState and screen are final aliases of componentListener and layout, set from the
 * same constructor arguments, so they always point to the same objects. Equality and hash use only
 * the five constructor fields; the aliases add nothing because they are the same references.
 */
package app.bubble;

import app.animation.RenderState;
import app.core.App;
import app.fab.Layout2;
import app.ui3.PageViewModel;

public final class PlatformScreenUiData {
    public final Layout2 layout;
    public final PageViewModel binder;
    public final RenderState componentListener;
    public final App app;
    public final PageViewModel actionBridge;

    /** The names the screen's composables read them by: the render state and the screen's layout. */
    public final RenderState renderState;
    public final Layout2 screen;

    public PlatformScreenUiData(Layout2 layout, PageViewModel binder, RenderState componentListener, App app, PageViewModel actionBridge) {
        this.layout = layout;
        this.binder = binder;
        this.componentListener = componentListener;
        this.app = app;
        this.actionBridge = actionBridge;
        // The aliases take the same arguments as componentListener and layout. Because every field
        // is final, the two names never diverge.
        this.renderState = componentListener;
        this.screen = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformScreenUiData)) {
            return false;
        }
        PlatformScreenUiData other = (PlatformScreenUiData) obj;
        // Compares the five fields in declared order, with layout going through te.l_2.b and the
        // others through equals.
        return te.l_2.b(this.layout, other.layout)
                && this.binder.equals(other.binder)
                && this.componentListener.equals(other.componentListener)
                && this.app.equals(other.app)
                && this.actionBridge.equals(other.actionBridge);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over layout, binder, componentListener, app and
        // actionBridge, the same order PlatformBottomBarUiData uses. Example: if every field
        // hashes to 1, the result is 954305. All five fields must be non-null.
        int hashCode = this.layout.hashCode() * 31;
        int hashCode2 = this.binder.hashCode();
        int hashCode3 = this.componentListener.hashCode();
        return this.actionBridge.hashCode() + ((this.app.hashCode() + ((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ZPlatformScreenUIData(layout=" + this.layout + ", binder=" + this.binder + ", componentListener=" + this.componentListener + ", app=" + this.app + ", actionBridge=" + this.actionBridge + ")";
    }
}
