// The two steps a released cache key takes (CoroutineWorker kind 2): drop the modification triggers of the tables no one
// watches any more, then tell the remaining observers of the flagged tables (app.database.notifyObservers).
@file:Suppress("UNCHECKED_CAST")

package binder

import app.InvalidationTracker
import app.TableTriggerTask
import app.database.notifyObservers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Drops the triggers of each table (TableTriggerTask label 1), on the caller's dispatcher. */
fun TableSyncTask(tracker: InvalidationTracker, tables: ArrayList<String>, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    // A suspend lambda with a CoroutineScope receiver, so as a Function2 it takes the scope and a
    // continuation. It runs each table's trigger task in turn against one writable database; an
    // empty table list does nothing.
    val block: suspend CoroutineScope.() -> Unit = {
        val db = tracker.database.writableDatabase
        for (table in tables) TableTriggerTask(db, tracker, table, null, 1).invokeSuspend(Unit)
    }
    // The cast holds because a suspend lambda with a receiver implements Function2.
    return block as Function2<Any?, Any?, Any?>
}

/** Tells the observers of the tables the triggers flagged. */
fun RefreshTask(tracker: InvalidationTracker, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    // Has the same shape as TableSyncTask's block, but only calls notifyObservers on the tracker.
    val block: suspend CoroutineScope.() -> Unit = { tracker.notifyObservers() }
    return block as Function2<Any?, Any?, Any?>
}
