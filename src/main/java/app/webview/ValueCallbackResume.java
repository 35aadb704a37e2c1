/*
 * Bridges an Android WebView ValueCallback to a coroutine: when the callback fires, the suspended
 * continuation resumes with w_2.a, whatever value was received.
 */
package app.webview;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CancellableContinuationImpl;

import fe.w_2;

import kotlin.Unit;

public final class ValueCallbackResume implements ValueCallback {
    public final int variant;
    public final CancellableContinuationImpl continuation;

    public ValueCallbackResume(CancellableContinuationImpl cancellableContinuation, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The received value is ignored, and both variants do the same thing, so the variant does
        // not change the outcome.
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
