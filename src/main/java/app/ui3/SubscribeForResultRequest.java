/*
 * Value pair of a request key and a PlaceableSet callback, with equality, hashing and text
 * covering both fields.
 */
package app.ui3;

import app.ui.PlaceableSet;
import app.runtime.Equality;

public final class SubscribeForResultRequest {
    final public String requestKey;
    final public PlaceableSet callback;

    public SubscribeForResultRequest(String str, PlaceableSet placeableSet) {
        // Only the key is null-checked. equals and hashCode call methods on the callback, so a
        // null callback makes them throw.
        str.getClass();
        this.requestKey = str;
        this.callback = placeableSet;
    }

    @Override // java.lang.Object
    final public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscribeForResultRequest) {
                SubscribeForResultRequest subscribeForResultRequest = (SubscribeForResultRequest) obj;
                if (Equality.equal(this.requestKey, subscribeForResultRequest.requestKey) && this.callback.equals(subscribeForResultRequest.callback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    final public int hashCode() {
        // Example: a key hash of 5 and a callback hash of 7 give 7 + 5*31 = 162.
        return this.callback.hashCode() + (this.requestKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    final public String toString() {
        // The text is labelled SubscribeForResult, without the Request suffix.
        return "SubscribeForResult(requestKey=" + this.requestKey + ", callback=" + this.callback + ")";
    }
}
