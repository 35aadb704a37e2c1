// The native bridge's callback (native values in, the caller's typed-value callback) and its one-value result collector.
package nativecall

/**
 * Aliases only: each name is the same type as its target.
 */
typealias NativeCallHandler = app.ui3.ContentLambda2
typealias ResultCollector = app.ui3.ResultResolver
