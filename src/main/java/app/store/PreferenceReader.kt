/*
 * Turns each registry snapshot from upstream into the value stored under one key and emits that
 * value. Kind 0 looks the key up through CoreUtils.wrapString and decodes the stored string from
 * Base64; any other kind looks it up as a ListenerEntry and emits the raw entry.
 */
package app.store

import android.util.Base64
import kotlinx.coroutines.flow.FlowCollector
import w4.ListenerEntry
import w4.ListenerRegistry
import app.registry.CoreUtils

class PreferenceReader : FlowCollector<Any?> {
    val kind: Int // Descriptor: I
    val downstream: FlowCollector<Any?> // Descriptor: Lkotlinx/coroutines/flow/FlowCollector;
    val key: String // Descriptor: Ljava/lang/String;


    constructor(
        downstream: FlowCollector<Any?>,
        key: String,
        kind: Int,
    ) {
        this.kind = kind
        this.downstream = downstream
        this.key = key
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Emits the bytes of a Base64-encoded string entry, or null if absent.
                val pref = (value as ListenerRegistry?)
                val prefKey = CoreUtils.wrapString(this.key)
                // A null registry throws here through !!, while a missing key yields null.
                val encoded = pref!!.map.get(prefKey) as String?
                val decoded = if (encoded != null) {
                    Base64.decode(encoded, Base64.DEFAULT)
                } else null
                downstream.emit(decoded)
            }
            else -> {
                val pref = (value as ListenerRegistry?)
                // The stored value is emitted without conversion, or null when the key is absent.
                val prefKey = ListenerEntry(this.key)
                val stored = pref!!.map.get(prefKey)
                downstream.emit(stored)
            }
        }
    }
}
