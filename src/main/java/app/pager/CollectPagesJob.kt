/*
 * Turns the reads of a boolean flow into a flow and passes each distinct value to a Condition
 * built from the scroll state, config, page size and both key states.
 */
package app.pager

import androidx.compose.foundation.gestures.ScrollableState as ListItemState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import readers.StateReader
import state.BooleanFlow
import state.ComposeEffects
import state.Config
import state.MutableState

/**
 * Collects the values read from [dataSource] as a flow into a [Condition].
 */
public class CollectPagesJob(
    private val dataSource: BooleanFlow,
    private val session: ListItemState,
    private val config: Config,
    private val pageSize: Int,
    private val initialKey: MutableState,
    private val fallbackKey: MutableState
) {
    public suspend fun run() {
        // Consecutive equal values are dropped, so the collector only sees changes.
        val flow = (ComposeEffects.toFlow(StateReader(dataSource, 3)) as Flow<Any?>).distinctUntilChanged()
        val collector = Condition(session,
            config,
            pageSize,
            initialKey,
            fallbackKey)
       // run does not return until the flow ends or the calling coroutine is cancelled.
       flow.collect(collector)

    }
}
