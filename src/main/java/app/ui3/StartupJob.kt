/*
 * Builds a CameraActionCollector from the context, the callbacks, the offset and bound states,
 * axis, stateHolder and config. It then hands the collector to source.a and calls a3.n_2.a()
 * afterwards.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class StartupJob(
    val source: gf.y_2,
    val context: Context,
    val onDragStart: c.l_2,
    val initialOffset: androidx.compose.runtime.MutableState<Any?>,
    val onDragEnd: c.l_2,
    val onSettle: c.l_2,
    val axis: Int,
    val onAnimate: c.l_2,
    val onCancel: c.l_2,
    val minBound: androidx.compose.runtime.MutableState<Any?>,
    val maxBound: androidx.compose.runtime.MutableState<Any?>,
    val onFling: c.l_2,
    val onDrag: c.l_2,
    val stateHolder: a0.p2_2,
    val config: androidx.compose.runtime.MutableIntState,
) {
    suspend fun run(scope: CoroutineScope) {
        // The arguments pass through in the order they are declared, leaving out source.
        val collector = CameraActionCollector(
            context,
            onDragStart,
            initialOffset,
            onDragEnd,
            onSettle,
            axis,
            onAnimate,
            onCancel,
            minBound,
            maxBound,
            onFling,
            onDrag,
            stateHolder,
            config
        )

        source.a(collector)
        // Runs only after source.a(collector) has returned.
        a3.n_2.a()
    }
}
