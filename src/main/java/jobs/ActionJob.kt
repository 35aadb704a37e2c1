/*
 * A suspend function object that runs one action when invoked. It hands the action and variables
 * to the dispatcher's executeAction under the name fireAndForgetAction, with a null final
 * argument, and ignores whatever that call returns.
 */
package jobs

import app.action3.ActionDispatcher
import app.businesslogic.ZPMethodAction
import kotlinx.coroutines.CoroutineScope

/** A fire-and-forget action: runs in the background with the method's variables; nobody waits for its value. */
class ActionJob(
    private val dispatcher: ActionDispatcher, private val action: ZPMethodAction, private val variables: HashMap<*, *>,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.executeAction(action, variables as HashMap<Any?, Any?>, "fireAndForgetAction", null)
    }
}
