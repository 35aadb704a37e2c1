package app.ui3

import app.discovery.OsActionHandler

class EmitResultLambda(val mode: Int, val flow: gf.y_2) : ClickAction() {

    override suspend operator fun invoke(value: Any) {
        // Mode 0 hands the request up as it is; other modes expect a ScreenResult.
        if (mode == 0) {
            val request = value
            flow.emit(OsActionHandler(6, request))
        } else {
            val result = value as ScreenResult
            flow.emit(Pair(result.requestKey, result.values))
        }
    }
}
