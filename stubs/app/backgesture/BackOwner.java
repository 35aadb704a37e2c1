// Stand-in for app.backgesture.BackOwner, Material Components' API 34 back-callback delegate: registers a progress-aware back callback.
package app.backgesture;

import android.window.OnBackInvokedCallback;

public class BackOwner extends BackCallbackRegistrar {
    @Override
    public OnBackInvokedCallback createCallback(BackListener listener) {
        return new BackProgressCallback(this, listener);
    }
}
