/*
 * Suspending block that, by index, waits on the host's primary loop for events (0) or secondary
 * loop for updates.
 */
package app.drawing

import kotlinx.coroutines.CoroutineScope

class ViewLaunchBlock(val index: Int, val expr: ExpressionNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 0) {
            expr.host.primaryLoop.awaitEvents()
        }
        else {
            expr.host.secondaryLoop.awaitUpdates()
        }
    }
}
