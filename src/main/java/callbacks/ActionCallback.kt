/*
 * Turns a subscription's delivered values into a call of the subscribing method. A map payload is
 * copied into a fresh HashMap and passed as the arguments; any other payload, including null,
 * becomes an empty map.
 */
package callbacks

import app.action3.ActionDispatcher
import app.action3.ExpressionEvaluator
import app.action4.NoArgAction
import app.businesslogic.SubscriberAction

/** A subscription's callback: the values another screen sets under the key run the subscribing method with them as arguments. */
class ActionCallback(
    private val action: SubscriberAction, private val context: ExpressionEvaluator, private val dispatcher: ActionDispatcher,
    private val logId: Long?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(values: Any?): Any? =
        context.callFunction(action.methodId, HashMap(values as? Map<*, *> ?: emptyMap<Any?, Any?>()), NoArgAction.ON_SUBSCRIBE_ACTION_RESULT)
}
