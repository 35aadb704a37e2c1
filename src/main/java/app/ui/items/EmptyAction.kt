package app.ui.items

/** The view action that names no item: an edit view's focus is cleared. */
object EmptyAction : ItemSnapshot()
