/*
 * observe follows the page variable that each input names. flatMapLatest drops the previous
 * token's flow whenever a new input arrives and switches to the new token's values, and the shared
 * state holds null until the first value. bindVariable is the writing side: setting an input there
 * makes an observe on that same state switch to the newly named variable.
 */
package refs

import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.viewstate.ColorToken
import app.viewstate.StateValue
import app.viewstate.StaticValue
import app.viewstate.Value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The values of the page variable that inputs currently names (PlatformItemHolder kind 3: a snack bar's dismiss
 * state): each input is looked up through lookup (the page's getStateVariable: binding -> ColorToken) and the token's
 * values followed, as a state flow started at once in scope.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ColorRefs.observe(inputs: StateFlow<*>, lookup: Function1<Any?, Any?>, scope: CoroutineScope): StateFlow<TypedValueMessage?> =
    inputs.flatMapLatest { input -> valuesOf(lookup(Value(input as ZPInputParam?)) as ColorToken?) }
        .stateIn(scope, SharingStarted.Eagerly, null)

/**
 * A state token emits resolve() on each emission of its flow, not the emitted value itself. With
 * no flow, it still resolves once, from a fresh null state. A static token gives its value once,
 * and anything else, null included, gives one null.
 */
private fun valuesOf(token: ColorToken?): Flow<TypedValueMessage?> = when (token) {
    is StateValue -> (token.flow ?: MutableStateFlow(null)).map { token.resolve() }
    is StaticValue -> flowOf(token.value)
    else -> flowOf(null)
}

/** Points an observed input state at input (showSnackbar: the snack bar's dismissOnSwipe property; null = no binding). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ColorRefs.bindVariable(state: MutableStateFlow<*>, input: ZPInputParam?, scope: CoroutineScope) {
    (state as MutableStateFlow<ZPInputParam?>).value = input
}
