// Stand-in for kotlinx.coroutines' flow internals under playback's R8 names: i = ChannelFlowTransformLatest (upstream m, transform n), SendChannel.k = send.
package playback

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** The upstream flow [m] and the suspend transform [n] (FlowCollector, value) of a transformLatest. */
class i(@JvmField val m: Flow<Any?>, @JvmField val n: Any?)

suspend fun SendChannel<Any?>.k(element: Any?) = send(element)
