/*
 * Lets an action mode start with whatever menu it was given, and handles no item clicks itself.
 * Each time the mode is prepared, it clears the focus of the owning BuilderWebView.
 */
package app.webview2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final BuilderWebView owner;

    public ActionModeCallback(BuilderWebView builderWebView) {
        this.owner = builderWebView;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false leaves every menu item click unhandled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.owner.clearFocus();
        return true;
    }
}
