/*
 * Gives library and project types and members a second set of names, plus thin forwarders. The
 * forwarders are type aliases, extension functions that each make one library call, and two
 * objects whose @JvmStatic functions Java code can call without an instance. Nothing here keeps
 * state: every member returns whatever the call it forwards to returns.
 */
package app.platform.items

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import app.model.Method2
import app.model.ZPInputParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.ByteString

// The names PlatformItemHolder.kt calls library and project types and members by, pointed at the real ones.

typealias CoroutineHost = CoroutineScope
/**
 * Any function of four parameters that takes and returns nullable values of any type fits this
 * alias.
 */
typealias EventCallback = Function4<Any?, Any?, Any?, Any?, Any?>
typealias FunctionCall = app.request.ActionRequest
typealias SnackbarController = SnackbarHostState
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult
typealias UnknownFields = ByteString
typealias ValueSource = Method2

/** Where an input param's value comes from (its scope). */
val ZPInputParam.source: Method2? get() = scope

fun ByteString.asString(): String = utf8()

/**
 * Suspends until the snackbar is dismissed or its action is performed, then returns which of the
 * two happened.
 */
suspend fun SnackbarHostState.show(visuals: SnackbarVisuals) = showSnackbar(visuals)

/**
 * Null while no snackbar is showing.
 */
fun SnackbarHostState.currentSnackbar() = currentSnackbarData

object InputParams {
    @JvmStatic
    fun create(scope: Method2, value: Any?): ZPInputParam = app.params.InputParams.of(scope, value)
}

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}

/** The values of a list value (its JSON array), typed. */
class ListValues(@JvmField val values: List<app.model.TypedValueMessage>)

/** The list a value holds (its JSON array). */
@Suppress("UNCHECKED_CAST")
val app.model.TypedValueMessage.listValue: ListValues? get() = jsonArray?.let { ListValues(it.values as List<app.model.TypedValueMessage>) }

/** A map pattern's flag params (isClickable, isVisible, isDraggable) read with call syntax: the param itself. */
operator fun ZPInputParam?.invoke(): ZPInputParam? = this
