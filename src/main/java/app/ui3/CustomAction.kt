/*
 * Runs suspend blocks one at a time through a single MutatorMutex. A new mutate at equal or higher
 * priority cancels the running block before its own block starts.
 */
package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** A sheet's drag mutex (ImageRequest's mutatorMutex): foundation's MutatorMutex, one drag or animation at a time. */
class CustomAction {
    private val mutex = MutatorMutex()

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = mutex.mutate(priority, block)
}
