/*
 * Supplies the push token through a suspending call; the result may be null.
 */
package com.zoho.platform.base.notification

interface PushTokenProvider {
    /**
     * Coroutine-style call: the push token comes back through the continuation.
     */
    suspend fun getToken(): String?
}
