package app.animation

import app.maps.helpers.StateHolder
import kotlinx.coroutines.CoroutineScope
import java.util.Collections
import java.util.LinkedHashMap

/** Runs [block] in the receiving scope. */
suspend fun CoroutineScope.RunInScope(block: suspend CoroutineScope.() -> Any?) {
    block()
}

/** Applies [observer] and freezes the holder it returns. */
suspend fun FreezeTransform(
    caller: StateHolder,
    observer: (suspend (StateHolder) -> StateHolder),
): StateHolder {
    val result = observer(caller)
    // If observer returns caller itself, caller gets frozen.
    result.frozen.set(true)
    return result
}

/** Applies [observer] to a mutable copy of [caller] and returns that copy. */
suspend fun StateTransform(
    caller: StateHolder,
    observer: (suspend (StateHolder) -> Any?),
): StateHolder {
    val unmodifiableMap = Collections.unmodifiableMap(caller.values)
    // The copy keeps the insertion order, and changes to it never reach caller.values.
    val linkedHashMap = LinkedHashMap(unmodifiableMap)
    val copy = StateHolder(linkedHashMap, false)
    // The observer's return value is ignored. Only its changes to the copy are kept.
    observer(copy)
    return copy
}
