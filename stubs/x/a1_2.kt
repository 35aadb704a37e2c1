// Stand-in for an R8 merged static class (kotlin.ranges coerceIn / until, Compose foundation awaitEachGesture); others may add members.
@file:Suppress("UNCHECKED_CAST")

package x

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a1_2 {
    @JvmStatic fun e(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun l(from: Int, to: Int): IntRange = from until to

    @JvmStatic suspend fun b(scope: PointerInputScope, block: Function2<*, *, *>) = scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** b with the caller's continuation passed by hand (a compiled state machine). */
    @JvmStatic @JvmName("bWith")
    fun b(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { b(scope, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
