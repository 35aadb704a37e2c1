/*
 * All database work runs on the IO dispatcher. Each pending trigger change is applied first. The
 * flagged table names are then read and reset inside one transaction. That set is handed back so
 * observers are called on the caller's own context.
 */
package app.database

import app.CacheKeyReleaser
import app.InvalidationTracker
import app.TableTriggerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings the modification triggers in line with the watched tables (installed for tables that
 * gained a watcher, dropped for those that lost the last one), then tells every observer that
 * watches a table the triggers flagged as changed, and clears the flags.
 */
suspend fun InvalidationTracker.notifyObservers() {
    val changed = withContext(Dispatchers.IO) {
        val db = database.writableDatabase
        // Change code 1 runs TableTriggerTask with a last argument of 0, and code 2 runs it with
        // 1. Any other code leaves that table's triggers alone.
        for ((table, change) in InvalidationTracker.collectChanges(this@notifyObservers) as Map<String, Int>) {
            when (change) {
                1 -> TableTriggerTask(db, this@notifyObservers, table, null, 0).invokeSuspend(Unit)
                2 -> TableTriggerTask(db, this@notifyObservers, table, null, 1).invokeSuspend(Unit)
            }
        }
        val tables = HashSet<String>()
        // The select and the reset share one transaction, so if either throws, neither is
        // committed.
        db.beginTransaction()
        try {
            db.rawQuery("SELECT table_name FROM platform_table_modification_log WHERE invalidated = 1", null).use { cursor ->
                while (cursor.moveToNext()) tables.add(cursor.getString(0))
            }
            // When no row was flagged, the update is skipped and the transaction commits only the
            // read.
            if (tables.isNotEmpty()) db.execSQL("UPDATE platform_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        tables
    }
    // The loop runs over a copy, so observers can register or unregister inside onChange without
    // disturbing it.
    for (observer in ArrayList(observers)) {
        // any stops at the first matching key, so an observer is told once even when several of
        // its tables changed.
        if (observer is CacheKeyReleaser && observer.keys.any { it in changed }) observer.onChange()
    }
}
