// The value-state tokens under the names app.coroutines.SuspendBlock's flow bodies (12, 13, 24-28) use.
package app.viewstate

/**
 * These are aliases only: both names denote the same types.
 */
typealias StateSource = ColorToken
typealias ScopedStateSource = StateValue
