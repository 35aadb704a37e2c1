package app.ui4

import androidx.compose.foundation.MutatePriority as InteractionSource
import androidx.compose.material3.TooltipState as Presenter
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class UserInputDispatcher(
    private val mode: Int,
    private val presenter: Presenter,
) : suspend (CoroutineScope) -> Unit {
    /** The form a tooltip's show task launches it in: the tooltip state, a continuation and the mode. */
    constructor(presenter: Presenter, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 2 reports user input; every other mode dispatches the default source.
        if (mode == 2) {
            presenter.dispatch(InteractionSource.UserInput)
        } else {
            presenter.dispatch(InteractionSource.Default)
        }
    }
}

/** Shows the tooltip with the given priority (the name this task calls it by). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend fun Presenter.dispatch(priority: InteractionSource) = show(priority)
