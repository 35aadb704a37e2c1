// A UI task handed to a screen host (PlatformBridge.onUpdate = ActionHandler.performUiTask).
package jvm

/**
 * Any value fits; the alias adds no checks.
 */
typealias UpdateInfo = Any
