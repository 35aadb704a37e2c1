/*
 * A suspend function object that, when invoked in any scope, clears the context's snapshot in
 * place and returns Unit.
 */
package work

import app.action3.ExpressionEvaluator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The persistent-storage action's clearAll: empties the evaluator's key-value store. */
class StorageJob(
    val context: ExpressionEvaluator,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        context.snapshot.clear()
        return Unit
    }
}
