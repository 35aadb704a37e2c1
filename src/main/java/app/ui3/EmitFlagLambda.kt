/*
 * Emits onto the holder's offset state a Static input parameter whose flag is true only when mode
 * is 2, otherwise false.
 */
package app.ui3

import app.card.view.LayoutHolder
import app.model.ZPInputParam as InputParam
import app.model.Method2 as ParamMode
import app.params.InputParams

class EmitFlagLambda(val mode: Int, val state: LayoutHolder) {

    suspend operator fun invoke(scope: Any) {
        val flow = state.offsetState as gf.q0_2
        val flag = mode == 2
        val param: InputParam = InputParams.of(ParamMode.Static, flag)
        flow.emit(param)
    }
}
