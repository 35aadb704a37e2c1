// Stand-in for dd.d_2: R8's suspend lambda that runs a drag block on a drag state's drag scope (LogicOperator.a).
package dd

import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation

class d_2(val owner: Any?, val block: Function2<*, *, *>, completion: Continuation<*>?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val scope: DragScope = (owner as app.ui3.LogicOperator).helper
        (block as suspend DragScope.() -> Unit).invoke(scope)
    }
}
