/*
 * Fits the two-argument callback shape while leaving both the builder and the body untouched;
 * every call returns null.
 */
package callbacks

import app.action3.ExpressionEvaluator

/**
 * The completion NetworkClient hands to applyBody with the request builder and the body; the
 * request needs nothing from the environment beyond what the action resolved, so it adds nothing.
 */
class EnvironmentCallback(val context: ExpressionEvaluator, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(builder: Any?, body: Any?): Any? = null
}
