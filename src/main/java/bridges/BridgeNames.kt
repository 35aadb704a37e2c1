// The cache settings a screen host's built request carries (PlatformBridge.createComponent = ActionHandler.buildRequest).
package bridges

/**
 * An alias for Any, so any object is accepted as a context.
 */
typealias BridgeContext = Any
