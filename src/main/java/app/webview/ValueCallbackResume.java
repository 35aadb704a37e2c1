package app.webview;

import android.webkit.ValueCallback;

import df.h_2;

import fe.w_2;

/**
 * The received value is ignored, and both variants resume the continuation with the same w_2.a.
 */
public final class ValueCallbackResume implements ValueCallback {
    public final int variant;
    public final h_2 continuation;

    public ValueCallbackResume(h_2 cancellableContinuation, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.variant) {
            case 0:
                this.continuation.resumeWith(w_2.a);
                return;
            default:
                this.continuation.resumeWith(w_2.a);
                return;
        }
    }
}
