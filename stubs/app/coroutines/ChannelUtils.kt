// Stand-in for SendChannel.trySend(...).isSuccess under a plain-word name (tryOffer).
package app.coroutines

import kotlinx.coroutines.channels.SendChannel

object ChannelUtils {
    @JvmStatic fun tryOffer(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
