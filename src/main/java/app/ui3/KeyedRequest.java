/*
 * Pairs a string key with a ToastDuration; a null duration throws NullPointerException, but a null
 * key is accepted.
 */
package app.ui3;

import app.businesslogic.ToastDuration;

public final class KeyedRequest {
    final public String key;
    final public ToastDuration holder;

    public KeyedRequest(String str, ToastDuration toastDuration) {
        toastDuration.getClass();
        this.key = str;
        this.holder = toastDuration;
    }
}
