// Members the native bridge (Dispatcher) reads under other names than its types declare.
package app.dispatch

import com.zoho.desk.platform.proto.ui.item.AnimationOptions

/**
 * Three read-only aliases, each returning the receiver's own property unchanged: autoreverse,
 * repeatCount, and ResultResolver's nullable result exposed as value.
 */
fun AnimationOptions.getAutoreverse() = autoreverse
fun AnimationOptions.getRepeatCount() = repeatCount
val app.ui3.ResultResolver.value: app.model.TypedValueMessage? get() = result
