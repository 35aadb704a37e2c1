/*
 * Suspending request for notification permission, taking a coroutine continuation.
 */
package com.zoho.platform.businesslogic.handler;

import kotlin.coroutines.Continuation;

public interface NotificationPermissionRequester {
    Object requestNotificationPermission(Continuation continuation);
}
