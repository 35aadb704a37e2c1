// A native method's action resolver over the caller's (name, arguments) -> typed value callback.
package resolver

/**
 * A second name for ActionDispatcher; values of either name are the same type.
 */
typealias ResolverCallback = ui.bridge.ActionDispatcher
