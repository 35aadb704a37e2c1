// The sectioned list's classes under the names the page-loading tasks (app.coroutines.SuspendBlock 22/23) use.
package pagedata

/**
 * Aliases, not subclasses: each name is the same class as its target, so values pass between the
 * names freely.
 */
typealias SectionedList = SectionedListController
typealias Section = SectionData
typealias SectionEntry = ItemData

/** The bound-value collector of the tab list controller (0) and the list items' holder (1). */
typealias StateCollector = LoadItemsLambda
