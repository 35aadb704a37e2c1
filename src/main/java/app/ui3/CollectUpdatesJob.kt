/*
 * Passes owner's eventFlow to gf.f0_2.d together with a DayOfWeekExpr wrapping source; caseIndex
 * only picks that expression's last argument, 0 or 1.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

class CollectUpdatesJob(
    val caseIndex: Int,
    val owner: PageViewModel,
    val source: NavigateAction,
) {
    suspend fun run(scope: CoroutineScope) {
        if (caseIndex == 0) {
            val flow = owner.eventFlow
            gf.f0_2.d(flow, DayOfWeekExpr(source, null, 0))
        } else {
            val flow = owner.eventFlow
            gf.f0_2.d(flow, DayOfWeekExpr(source, null, 1))
        }
    }
}
