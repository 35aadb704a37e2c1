// The show-snack-bar action as app.convert.CoroutineWorker (kind 16) names it.
package screen

/**
 * The same type as ShowSnackBar; the alias only renames it.
 */
typealias ActionTarget = app.businesslogic.ShowSnackBar
