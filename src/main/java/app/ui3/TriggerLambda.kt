package app.ui3

import app.panel.PanelValue
import app.ui5.UiState

class TriggerLambda(val mode: Int, val repository: UiState) {

    suspend operator fun invoke(scope: Any) {
        // Mode 3 opens the panel; every other mode closes it.
        if (mode == 3) {
            UiState.animateTo(repository, PanelValue.Open)
        } else {
            repository.close()
        }
    }
}
