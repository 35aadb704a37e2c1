// Members SuspendBlock's list bodies (22/23) read under other names than the sectioned list's classes declare.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pagedata.ItemData
import pagedata.SectionData
import pagedata.SectionedListController

/** Items per page: the list's span count. */
val SectionedListController.pageSize: Int get() = spanCount

/** Loads the items of the given keys (refreshItems). */
fun SectionedListController.loadItems(scope: CoroutineScope, keys: List<*>) = refreshItems(scope, keys)

/**
 * Both getters read the section's current value on every access; null means the section has none.
 */
val SectionData.header: ItemData? get() = sectionHeader
val SectionData.footer: ItemData? get() = sectionFooter

/** An entry's view-action events. */
val ItemData.events get() = viewAction

/** emit(value), run on the caller's continuation (COROUTINE_SUSPENDED when it suspends). */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // The cast to T is unchecked and erased, so a value of the wrong type is not caught here but
    // only where the collector uses it.
    val block: suspend () -> Unit = { emit(value as T) }
    // The block starts at once in the calling thread with no dispatch; if it suspends, its
    // completion goes to the given continuation instead of being returned.
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** collect(collector), run on the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.Flow<T>.a(collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    // Returns Unit when collection ends without suspending.
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The state's values, narrowed along its dot path, in the given scope (toFlow). */
fun app.viewstate.StateValue.stateFlow(scope: CoroutineScope): kotlinx.coroutines.flow.StateFlow<*> = toFlow(scope)
