// The item event an entry's view-action flow carries, as app.coroutines.SuspendBlock (23) names it.
package app.ui.items

/**
 * Only an alias: EntryEvent and ItemSnapshot are one type, usable interchangeably.
 */
typealias EntryEvent = ItemSnapshot
