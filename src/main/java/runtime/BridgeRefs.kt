// Snack bar arguments and payloads of the screen host calls (PlatformBridge.performAction = ActionHandler.showSnackbar).
package runtime

/**
 * ScopeRef and ScreenRef rename existing types, while the two Any aliases accept any non-null
 * value.
 */
typealias ScopeRef = app.businesslogic.Duration2
typealias ScreenRef = app.businesslogic.SnackPosition
typealias DataListener = Any
typealias ModelRef = Any
