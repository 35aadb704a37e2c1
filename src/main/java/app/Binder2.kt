package app

import app.action3.ExpressionEvaluator
import app.model.TypedValueMessage
import app.model.ZPValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend block, by kind: 25 writes a value bound to a Persistent-scope variable into the evaluator's
 * key-value store (first: the evaluator, second: the ZPValue, third: the value). Kind 21 (EditorEffect kind 7: one
 * visibility effect run on an animated state holder in a direction) is the effect runners' and is not written here.
 */
class Binder2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 25) {
            (first as ExpressionEvaluator).snapshot.set((second as ZPValue).name, third as TypedValueMessage?)
        }
        return Unit
    }
}
