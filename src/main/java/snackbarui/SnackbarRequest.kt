/*
 * Asks for a snack bar by duration alone, with an empty message, no action label and no dismiss
 * action.
 */
package snackbarui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * The page's snack bar request (PlatformItemHolder.showSnackbar): the page draws the snack bar's own item, so only the
 * duration is given (1 short, 2 long, 3 indefinite).
 */
class SnackbarRequest(durationCode: Int) : SnackbarVisuals {
    /**
     * The code is clamped into range. Code 2 gives index 1, which is Long; 0 or less gives Short,
     * and 4 or more gives Indefinite.
     */
    override val duration: SnackbarDuration = SnackbarDuration.entries[(durationCode - 1).coerceIn(0, 2)]
    override val message: String get() = ""
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
}
