// The names CoroutineWorker's persisted-setting and get-location bodies give the engine's types.
package host

/** The method runner whose setting is persisted (theme, theme mode, font): the evaluator (its store, app id). */
typealias PlatformHost = app.action3.ExpressionEvaluator

/** The get-location task (app.action3.SuspendBlock, a suspend () -> Any?) as the worker calls it: with its continuation. */
typealias LocationRequest = (kotlin.coroutines.Continuation<Any?>) -> Any?
