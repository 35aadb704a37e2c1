package com.zoho.platform.base.notification;

import coroutines.Continuation;

public interface PushTokenProvider {
    /**
     * Coroutine-style call: the push token comes back through the continuation.
     */
    Object getToken(Continuation continuation);
}
