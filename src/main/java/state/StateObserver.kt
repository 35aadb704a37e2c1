// The listener of a task a screen host starts (PlatformBridge.observeState = ActionHandler.startTask).
package state

/**
 * Any non-null value is accepted; the alias adds no checks.
 */
typealias StateObserver = Any
