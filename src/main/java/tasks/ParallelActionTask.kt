package tasks

import app.action3.ActionDispatcher
import app.businesslogic.ParallelAction
import app.businesslogic.ZPMethodAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** A parallel action: its actions run at the same time, with the method's variables; it ends when all have. */
class ParallelActionTask(
    private val action: ParallelAction, private val dispatcher: ActionDispatcher, private val variables: HashMap<*, *>,
    private val logId: Long?, completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (action.actions as List<*>).map { child -> scope.async { dispatcher.executeAction(child as ZPMethodAction, variables as HashMap<Any?, Any?>, "parallelAction", logId) } }.awaitAll()
        return null
    }
}
