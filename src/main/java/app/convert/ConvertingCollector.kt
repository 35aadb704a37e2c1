/*
 * A FlowCollector that converts each value according to an integer mode and passes the result
 * downstream. Modes 0 and 1 unpack a Compose Size or Constraints into width and height values, and
 * emit nothing when no usable size exists. Modes 2 and 3 decode a ByteArray with
 * TypedValueMessage.ADAPTER and differ only in how they treat null. Mode 4 unwraps a DataStore
 * State, rethrowing stored failures, and any other mode rejects the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.convert

import app.model.TypedValueMessage
import app.util.AppCallbacks
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ConvertingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * The charset, contentWrappers and channel arguments are ignored and the mode is always 5.
     * Every emit then hits the else branch, where null throws NullPointerException and anything
     * else goes to AppCallbacks.rejectValue.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        charset: Charset,
        contentWrappers: io.ktor.util.reflect.TypeInfo?,
        channel: io.ktor.utils.io.ByteReadChannel?,
    ) : this(downstream, 5)

    // mode selects the conversion applied to each value before it is passed on
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val packed = m1.f_2.value(value as androidx.compose.ui.geometry.Size)
                val size = if (packed == 9205357640488583168L) {
                    // both packed halves hold NaN
                    k6.f_2.c
                } else if (m1.f_2.d(packed) >= 0.5 && m1.f_2.b(packed) >= 0.5) {
                    val first = m1.f_2.d(packed)
                    // An infinite or NaN half falls back to k6.b_2.e instead of being rounded
                    // through ve.a_2.X0.
                    val width = if (!first.isInfinite() && !first.isNaN()) {
                        k6.a_2(ve.a_2.X0(m1.f_2.d(packed)))
                    } else {
                        k6.b_2.e
                    }
                    val second = m1.f_2.b(packed)
                    val height = if (!second.isInfinite() && !second.isNaN()) {
                        k6.a_2(ve.a_2.X0(m1.f_2.b(packed)))
                    } else {
                        k6.b_2.e
                    }
                    k6.f_2(width, height)
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            1 -> {
                val packed = (value as androidx.compose.ui.unit.Constraints).value
                // When a3.a_2.l holds, nothing is emitted. Otherwise each side uses its a3 value
                // only if the matching check (e for width, d for height) passes, and falls back to
                // k6.b_2.e if not.
                val size = if (a3.a_2.l(packed)) {
                    null
                } else {
                    val width = if (a3.a_2.e(packed)) k6.a_2(a3.a_2.i(packed)) else k6.b_2.e
                    val height = if (a3.a_2.d(packed)) k6.a_2(a3.a_2.h(packed)) else k6.b_2.e
                    k6.f_2(width, height)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            2 -> {
                val bytes = value as ByteArray?
                val message = if (bytes == null) null else TypedValueMessage.ADAPTER.decode(bytes)
                // Unlike mode 3, a null byte array is emitted downstream as null.
                downstream.emit(message)
            }
            3 -> {
                val bytes = value as ByteArray?
                val message = if (bytes == null) {
                    // Null input is replaced by a message built with every field null, so
                    // downstream never receives null in this mode.
                    TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4094)
                } else {
                    TypedValueMessage.ADAPTER.decode(bytes)
                }
                downstream.emit(message)
            }
            4 -> {
                val state = value as androidx.datastore.core.State<*>
                // ReadException and Final states rethrow their stored exception, which ends
                // collection, so only a Data state reaches downstream.
                if (state is androidx.datastore.core.ReadException<*>) {
                    throw state.readException
                }
                if (state is androidx.datastore.core.Final<*>) {
                    throw state.finalException
                }
                if (state !is androidx.datastore.core.Data<*>) {
                    // An UnInitialized state is passed with a message to
                    // okhttp3.internal.http2.a_2.n and then skipped. Any other non-Data state goes
                    // to AppCallbacks.noMatchingBranch.
                    if (state is androidx.datastore.core.UnInitialized) {
                        okhttp3.internal.http2.a_2.n(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        return
                    }
                    AppCallbacks.noMatchingBranch()
                    return
                }
                downstream.emit(state.value)
            }
            else -> {
                if (value == null) {
                    throw NullPointerException()
                }
                AppCallbacks.rejectValue()
            }
        }
    }
}
