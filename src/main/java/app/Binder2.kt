/*
 * Stores the value under the target variable's name in the evaluator's snapshot and returns Unit;
 * a null value is handed to set as it is.
 */
package app

import app.action3.ExpressionEvaluator
import app.model.TypedValueMessage
import app.model.ZPValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes a value bound to a Persistent-scope variable into the evaluator's key-value store (kind 25). */
class Binder2(
    val context: ExpressionEvaluator,
    val target: ZPValue,
    val value: TypedValueMessage?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        context.snapshot.set(target.name, value)
        return Unit
    }
}
