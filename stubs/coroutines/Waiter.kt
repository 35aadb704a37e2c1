// Stand-in for coroutines.Waiter: a caller suspended until a Boolean answer (a Continuation<Boolean> under a plain-word name; resume hands the answer on).
package coroutines

import kotlin.coroutines.Continuation

class Waiter(private val continuation: Continuation<Boolean>) {
    fun resume(value: Boolean) = continuation.resumeWith(Result.success(value))
}
