/*
 * Forwards change notifications to a weakly held listener, and cleans up once that listener has
 * been garbage collected. In that case it unregisters itself from the owner's observers, lowers
 * the owner's count for each key, and passes the keys whose last count was released to a
 * CoroutineWorker.
 */
package app

import app.convert.CoroutineWorker
import app.observer.ChangeObserver
import df.c0_2
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference

class CacheKeyReleaser(
    listener: ChangeObserver,
    val keys: ArrayList<String>,
    val owner: InvalidationTracker,
) : ChangeObserver {
    /**
     * The listener is held weakly so this wrapper does not keep it alive, and a null get() is what
     * triggers the cleanup branch.
     */
    val listenerRef: WeakReference<ChangeObserver> = WeakReference(listener)

    /** The name StateContinuation resumes: the same work as [onChange]. */
    suspend fun release() = onChange()

    override suspend fun onChange() {
        val observer = listenerRef.get()
        if (observer == null) {
            owner.observers.remove(this)
            val tablesToDecrement = ArrayList<String>()
            keys.forEach { key ->
                val count = owner.tableCounts[key] as Int?
                if (count != null) {
                    // A count below 2 means this was the key's last holder, so the entry is
                    // dropped and the key queued for the worker. A count of 3, for example, just
                    // becomes 2.
                    if (count.toInt() < 2) {
                        owner.tableCounts.remove(key)
                        tablesToDecrement.add(key)
                    } else {
                        owner.tableCounts[key] = count - 1
                    }
                }
            }
            val dispatcher = c0_2.c(Dispatchers.IO)
            c0_2.w(dispatcher, null, CoroutineWorker(owner, tablesToDecrement, null, 2), 3)
        } else {
            observer.onChange()
        }
    }
}
