package app.platform.items

import app.model.ZPInputParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

// PlatformItemHolder's joins to the page, its values and its tasks (the tangle's classes), under the names it calls.

/** The speech/OS-action holder's task (kind 2 starts task 11): its event flow collected for as long as the scope lives. */
@Suppress("UNUSED_PARAMETER")
fun SuspendTask(holder: PlatformItemHolder, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { PlatformItemHolder.collectFlow(holder) }

/**
 * A snack-bar holder's dismiss flag (kind 3): the param in source, resolved by the page (getStateVariable) to a
 * state's flow or a static value, following source as showSnackbar re-points it; started at once in scope.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun refs.ColorRefs.observe(source: kotlinx.coroutines.flow.StateFlow<*>, resolve: (Any?) -> Any?, scope: CoroutineScope): kotlinx.coroutines.flow.StateFlow<app.model.TypedValueMessage?> =
    source.flatMapLatest { param ->
        when (val data = resolve(app.viewstate.Value(param as ZPInputParam?))) {
            is app.viewstate.StateValue -> data.flow as kotlinx.coroutines.flow.Flow<app.model.TypedValueMessage?>
            is app.viewstate.StaticValue -> flowOf(data.staticValue)
            else -> flowOf(null)
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

/** Points a holder's param state at param (showSnackbar: the snack bar's dismiss-on-swipe property, or none). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun refs.ColorRefs.bindVariable(state: kotlinx.coroutines.flow.MutableStateFlow<*>, param: ZPInputParam?, scope: CoroutineScope) {
    (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = param
}

/** showSnackbar's call: the item states of a custom snack-bar item, built by the page into states. */
@Suppress("UNCHECKED_CAST")
fun app.ui3.PageViewModel.Companion.buildItemState(viewModel: app.ui3.PageViewModel, states: LinkedHashMap<Any?, Any?>, item: com.zoho.desk.platform.proto.ui.item.ZPItem) =
    viewModel.buildItemState(states as MutableMap<String, Any?>, item, null, LinkedHashMap<String, Any?>())
