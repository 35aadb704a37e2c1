/*
 * Adapts platform back-animation callbacks to a BackListener. Start and progress events are
 * wrapped in BackEventCompat and forwarded, as is cancel, but only while the owner still holds a
 * callback. Invoke is forwarded unconditionally.
 */
package app.backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackProgressCallback implements OnBackAnimationCallback {
    public final BackOwner owner;
    public final BackListener listener;

    public BackProgressCallback(BackOwner owner, BackListener helper) {
        super();
        this.owner = owner;
        this.listener = helper;
    }

    public final void onBackCancelled() {
        // Checking the owner's field drops events that arrive after its callback was cleared.
        if (this.owner.callback != null) {
            this.listener.cancel();
        }
    }

    public final void onBackInvoked() {
        this.listener.invoke();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.callback != null) {
            BackEventCompat event = new BackEventCompat(backEvent);
            this.listener.progress(event);
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.callback != null) {
            BackEventCompat event = new BackEventCompat(backEvent);
            this.listener.start(event);
        }
    }
}
