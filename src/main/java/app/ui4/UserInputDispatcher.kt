package app.ui4

import app.effects.InteractionSource
import app.ui5.Presenter
import kotlinx.coroutines.CoroutineScope

class UserInputDispatcher(
    private val mode: Int,
    private val presenter: Presenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 2 reports user input; every other mode dispatches the default source.
        if (mode == 2) {
            presenter.dispatch(InteractionSource.UserInput)
        } else {
            presenter.dispatch(InteractionSource.Default)
        }
    }
}
