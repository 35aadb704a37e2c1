/*
 * Wraps whatever callback the caller passed so the native bridge can always call it with a name
 * and arguments.
 */
package bridges

/**
 * A native method's callback as the native bridge hands it to the method (name and arguments in,
 * a typed value out): the caller's callback, when it takes two values, gets the call as it is.
 * kind tells the caller apart (0: a component's invokeNative, 2: a page's).
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(@JvmField val callback: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * A callback that is not a two-argument function is skipped, and the call yields null.
     */
    override fun invoke(name: Any?, arguments: Any?): Any? = (callback as? Function2<Any?, Any?, Any?>)?.invoke(name, arguments)
}
