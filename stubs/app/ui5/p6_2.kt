// Stand-in for app.ui5.p6_2, R8's holder of material3's SwipeToDismissBox: a(...) = SwipeToDismissBox(state, modifier, start-to-end, end-to-start, gestures, content) with an empty background; a = a Dp constant of the same holder, which its one caller reads and does not use (0).
package app.ui5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object p6_2 {
    @JvmField val a: Float = 0f

    @JvmStatic @Composable
    fun a(
        state: SwipeToDismissBoxState, modifier: Modifier, enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean,
        gesturesEnabled: Boolean, content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        SwipeToDismissBox(state, {}, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content as @Composable RowScope.() -> Unit)
    }
}
