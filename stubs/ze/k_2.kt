// Stand-in for an R8 horizontally merged static class (Compose geometry Offset, navigation-compose LocalOwnersProvider / findStartDestination, CoroutineContext.plus).
package ze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.LocalOwnersProvider
import kotlin.coroutines.CoroutineContext

object k_2 {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = packFloats(x, y)

    /** Offset.isSpecified of a packed offset. */
    @JvmStatic
    fun S(packedOffset: Long): Boolean = Offset(unpackFloat1(packedOffset), unpackFloat2(packedOffset)).isSpecified

    @JvmStatic
    @Composable
    fun d(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) =
        entry.LocalOwnersProvider(saveableStateHolder, content)

    @JvmStatic
    fun J(graph: NavGraph): NavDestination = graph.findStartDestination()

    @JvmStatic
    fun Y(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
