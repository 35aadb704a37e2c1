/*
 * Exposes a layout's overlap settings as state flows for a list view to collect. Size and
 * percentage each begin as their token's flow and are mapped to a float or an int, reading 0f and
 * 0 until a value arrives. The overlap type is settled once, when the state is built, from the
 * property alone.
 */
package app.view.model

import app.model.TypedValueMessage
import app.state.floatOrNull
import app.state.intOrNull
import app.viewstate.ColorToken
import app.viewstate.StateValue
import com.zoho.desk.platform.proto.ui.item.ZPOverlapListProperty
import g9.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.ListDecoder

/**
 * How far the items of an overlap list overlap (OverlapListViewModel's list state, read by ChipListContent): the
 * overlap size in dp and the overlap percentage as flows of the property's bound values, and which of the two the
 * property states (the size when it gives one).
 */
class OverlapListState(property: ZPOverlapListProperty?, layout: Counter, scope: CoroutineScope) {
    @JvmField val overlapSize: StateFlow<Any?> = ListDecoder.mapState(flowOf(layout.overlapSize, scope), 0f) { (it as TypedValueMessage?).floatOrNull() }
    @JvmField val overlapPercentage: StateFlow<Any?> = ListDecoder.mapState(flowOf(layout.overlapPercent, scope), 0) { (it as TypedValueMessage?).intOrNull() }
    /**
     * Size wins when the property sets both; the type is null when the property is null or sets
     * neither.
     */
    @JvmField val overlapType = MutableStateFlow(
        when {
            property?.overlapSize != null -> OverlapType.OVERLAP_SIZE
            property?.overlapPercent != null -> OverlapType.OVERLAP_PERCENT
            else -> null
        }
    )

    /**
     * A fixed or missing token still yields a flow: one holding its current value, or null.
     */
    private fun flowOf(token: ColorToken?, scope: CoroutineScope): StateFlow<*> =
        (token as? StateValue)?.toFlow(scope) ?: MutableStateFlow(token?.valueNow())
}
