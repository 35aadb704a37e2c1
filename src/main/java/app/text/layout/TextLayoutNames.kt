// TextComponent as app.coroutines.SuspendBlock (27) names it: the list items' holder that takes a bound list value.
package app.text.layout

/**
 * ScreenStateReceiver and TextComponent are the same type, so either name accepts the other's
 * values.
 */
typealias ScreenStateReceiver = TextComponent
