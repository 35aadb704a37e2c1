// Stand-in for kotlinx.coroutines.withContext under a plain-word name (runWith).
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    @JvmStatic suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
