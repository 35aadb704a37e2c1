/*
 * Hands the navigate action an EqualsExpression over the stored context, with argument 1 for mode
 * 0, otherwise 2 emitted on its shared flow.
 */
package app.ui3

import android.content.Context

class ContextLambda(val mode: Int, val navigate: NavigateAction, val context: Context) {

    suspend operator fun invoke(scope: Any) {
        if (mode == 0) {
            navigate.eventFlow.j.a(EqualsExpression(context, 1))
        } else {
            val flow = navigate.sharedEventFlow
            (flow as gf.e0_2).emit(EqualsExpression(context, 2))
        }
    }
}
