// The sectioned list's classes under the names the page-loading tasks (app.coroutines.SuspendBlock 22/23) use.
package pagedata

typealias SectionedList = SectionedListController
typealias Section = SectionData
typealias SectionEntry = ItemData
