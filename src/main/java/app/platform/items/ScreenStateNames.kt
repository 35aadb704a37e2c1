// PlatformItemHolder as app.coroutines.SuspendBlock (24-26) names it: the map overlay presenter that takes a bound value.
package app.platform.items

/**
 * A plain alias, so values pass between both names without conversion.
 */
typealias ScreenStateObserver = PlatformItemHolder
