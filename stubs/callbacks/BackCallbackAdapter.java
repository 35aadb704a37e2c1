// Stand-in for callbacks.BackCallbackAdapter, an R8-merged lambda class: kind 2 is the platform back callback that hands a back press to the back listener.
package callbacks;

import android.window.OnBackInvokedCallback;

import app.backgesture.BackListener;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((BackListener) target).invoke();
    }
}
