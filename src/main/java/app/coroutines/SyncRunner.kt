package app.coroutines

import input.InputScope
import sources.Source
import sources.SourceHandlers

/**
 * Runs the handler for [source] on a given [InputScope].
 */
class SyncRunner(private val kind: Int, private val source: Source) {
    // Both kinds run the same handler.
    suspend fun run(scope: InputScope) {
        // Any kind other than 0 takes the else branch, so no kind value is rejected.
        when (kind) {
            0 -> SourceHandlers.handle(scope, source)
            else -> SourceHandlers.handle(scope, source)
        }
    }
}
