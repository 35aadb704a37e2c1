package sheet

/** A bottom sheet's anchor (the sheet collector's name for the sheet value). */
typealias Anchor = app.ui3.SheetValue
