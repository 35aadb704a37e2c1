/*
 * Registers at most one OnBackInvokedCallback per instance with the dispatcher found from a view,
 * and unregisters it later. The callback field records whether a callback is currently registered.
 */
package app.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import callbacks.BackCallbackAdapter;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    /**
     * Wraps the listener in a BackCallbackAdapter. requireNonNull fails at this point on a null
     * listener, rather than later when a back event arrives.
     */
    public OnBackInvokedCallback createCallback(final BackListener listener) {
        Objects.requireNonNull(listener);
        return new BackCallbackAdapter(2, listener);
    }

    public void registerCallback(BackListener listener, View view, boolean isBottomSheet) {
        // While a callback is held, a repeat call does nothing, so a second callback is never
        // added.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // If the view has no dispatcher, nothing is stored, so a later call can still register.
        if (dispatcher != null) {
            this.callback = this.createCallback(listener);
            // Bottom sheets register above the default priority 0, so the dispatcher offers them
            // the gesture before default-priority callbacks.
            dispatcher.registerOnBackInvokedCallback(isBottomSheet ? 1000000 : 0, this.callback);
        }
    }

    public void unregisterCallback(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
