// A task run pass after pass until its coroutine is cancelled; app.convert.CoroutineWorker (kind 12) runs one.
@file:Suppress("UNCHECKED_CAST")

package loops

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface LoopTask {
    /** One pass. */
    suspend fun runOnce()

    companion object {
        /** Runs the task's passes one after another until the coroutine is cancelled, on the caller's continuation. */
        @JvmStatic
        fun loop(task: LoopTask, continuation: Continuation<*>): Any? {
            // The loop has no exit of its own. It ends only when runOnce throws, as a cancelled
            // coroutine does at a suspension point.
            val block: suspend () -> Unit = { while (true) task.runOnce() }
            // Runs at once on the caller's thread and returns COROUTINE_SUSPENDED while a pass is
            // suspended.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
