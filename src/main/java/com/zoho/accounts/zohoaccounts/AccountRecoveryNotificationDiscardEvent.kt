/*
 * Emits through a shared flow with no replay. tryEmit never suspends, and a discard made while no
 * one collects is never delivered later.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells an open account recovery dialog that its notification was discarded elsewhere.
 */
object AccountRecoveryNotificationDiscardEvent {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val dismissEvent: SharedFlow<Unit> = events

    fun discard() {
        events.tryEmit(Unit)
    }
}
