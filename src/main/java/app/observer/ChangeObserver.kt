/*
 * A suspending callback that implementers use to react to changes in watched tables.
 */
package app.observer

/** Told when tables it watches have changed. */
interface ChangeObserver {
    /**
     * Being suspend, it can only be called from a coroutine.
     */
    suspend fun onChange()
}
