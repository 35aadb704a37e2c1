package app.action3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The persistent-storage action's removeKey: deletes key from the evaluator's key-value store. */
class StorageTask(
    val context: ExpressionEvaluator,
    val key: String,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        context.snapshot.delete(key)
        return Unit
    }
}
