/*
 * Keeps a query's key and remote flag, and passes each table-change notice to whatever onChanged
 * callback is set at that moment.
 */
package query

import app.observer.ChangeObserver

/**
 * A named query whose result depends on tables: registered with a read, it is told (through
 * onChanged) when one of the tables the read used changes, so the result can be fetched again.
 */
class ApiAction(val key: String, val remote: Boolean) : ChangeObserver {
    /** What to do when the tables change; set by whoever shows the result. */
    var onChanged: (suspend () -> Unit)? = null

    /**
     * With no callback set, the notice is dropped, not kept for later.
     */
    override suspend fun onChange() {
        onChanged?.invoke()
    }
}
