// Kotlin-side names of kotlinx.coroutines.flow.internal types under this package's changed names: typealiases of the real types.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package hf

typealias e_2 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
typealias x_2 = kotlinx.coroutines.flow.internal.SendingCollector<Any?>
