/*
 * Calls the stored handler with the current scope and the snapshot captured at construction, and
 * returns what the handler returns.
 */
package tasks

import app.ui.items.ItemSnapshot
import kotlinx.coroutines.CoroutineScope

/**
 * An item's snapshot handler run from a launched coroutine (actions.ActionDispatcher kind 15): the handler (a suspend
 * block of the scope and the item's snapshot) gets the snapshot it was launched with.
 */
class SnapshotTask(private val handler: Any?, private val snapshot: ItemSnapshot?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * A handler of another type fails the cast when invoked, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (handler as suspend (CoroutineScope, ItemSnapshot?) -> Any?)(scope, snapshot)
}
