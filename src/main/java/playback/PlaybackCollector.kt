/*
 * A flow collector whose emit depends on j, with each mode casting the untyped fields k, l, m and
 * n differently, so construction must match the mode. Mode 0 cancels and joins the job kept in a
 * shared ObjectRef, then stores a new one built from f_2 for each value. Mode 2 tracks
 * bottom-sheet anchor changes, records an analytics event and pushes visibility. Mode 3 applies
 * player events to a VideoView and reports the playing state through a callback. Any other mode
 * ignores the value.
 */
package playback

import android.media.MediaPlayer
import android.widget.VideoView
import df.c0_2
import df.d1_2
import app.core2.BottomSheetStateChangeEvent
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import media.PlayOrPauseType
import app.ui.items.FastForwardOrRewind
import app.ui.items.MediaPlayerAction
import app.ui.items.PlayOrPause
import app.ui.items.PlaybackSpeed
import player.PlayerEvent
import app.ui.items.SeekTo
import app.ui.items.StopMedia
import player.toVisibility
import sheet.Anchor
import app.ui3.PageViewModel
import app.ui3.SheetStateHolder
import u0.v0_2

class h_2(
    val k: Any?,
    val l: Any?,
    val m: Any?,
    val n: Any?,
    val j: Int,
) : FlowCollector<Any?> {

    /**
     * Compares the new anchor with the one kept in the shared ObjectRef k. The first anchor is
     * only stored, and a repeat of the same anchor records and emits nothing.
     */
    suspend fun a(anchor: Anchor) {
        val holder = l as SheetStateHolder
        val lastAnchor = k as Ref.ObjectRef<Any?>
        val previous = lastAnchor.element as Anchor?
        if (previous != null && previous != anchor) {
            val viewModel = n as PageViewModel
            val user = holder.session.user
            // Records an event only when the session user has an id and the event factory exists
            // and reports enabled. The event names the visibility before and after the change.
            if (user != null && user.id != null) {
                holder.analytics.eventFactory
                    ?.takeIf { it.isEnabled() == true }
                    ?.let { factory ->
                        viewModel.handleRecordAction(
                            factory.createEvent(
                                BottomSheetStateChangeEvent(previous.toVisibility().name, anchor.toVisibility().name)
                            ),
                            HashMap(),
                        )
                    }
            }
            // Hidden returns before the anchor is stored, so the ref keeps the earlier anchor and
            // the next emission compares against it.
            if (anchor == Anchor.Hidden) return
            // Emits visibility only when it differs from the current value held in m.
            if ((m as v0_2).value != anchor.toVisibility()) {
                holder.visibility.emit(anchor.toVisibility())
            }
        }
        lastAnchor.element = anchor
    }

    override suspend fun emit(value: Any?) {
        when (j) {
            0 -> {
                // Cancels the previous child before launching one for the new value.
                val previous = k as Ref.ObjectRef<Any?>
                val previousJob = previous.element as d1_2?
                if (previousJob != null) {
                    previousJob.cancel(k_2("Child of the scoped flow was cancelled"))
                    // Joining waits for the cancelled job to finish before the next one is created
                    // and stored.
                    previousJob.join()
                }
                // Stores the returned job in the same ref so the next value can cancel it.
                previous.element = c0_2.w(l as CoroutineScope, null, f_2(m as i, n as FlowCollector<Any?>, value, null), 1)
            }

            2 -> a(value as Anchor)

            3 -> {
                val onPlayingChanged = l as (Boolean) -> Unit
                val videoView = k as VideoView
                val event = value as PlayerEvent
                // Player events that are not MediaPlayerAction are ignored.
                if (event is MediaPlayerAction) {
                    when (event) {
                        is PlayOrPause -> when (event.type) {
                            PlayOrPauseType.Toggle -> {
                                if (videoView.isPlaying) {
                                    videoView.pause()
                                } else {
                                    videoView.start()
                                }
                                // Reads isPlaying after start or pause, so the callback gets the
                                // state the view reports.
                                onPlayingChanged(videoView.isPlaying)
                            }

                            PlayOrPauseType.Play -> {
                                videoView.start()
                                onPlayingChanged(true)
                            }

                            PlayOrPauseType.Pause -> {
                                videoView.pause()
                                onPlayingChanged(false)
                            }

                            else -> Unit
                        }

                        is FastForwardOrRewind -> {
                            // Falls back to position 0 if reading currentPosition throws.
                            val currentPosition = runCatching { videoView.currentPosition }.getOrDefault(0)
                            val offset = event.offset
                            val distance = abs(offset).toInt()
                            // The sign of the offset picks the direction and its absolute value
                            // the distance. For example, position 5000 with offset -8000 gives
                            // -3000, which the next line clamps to 0.
                            val target = if (offset > 0L) currentPosition + distance else currentPosition - distance
                            videoView.seekTo(if (target >= 0) target else 0)
                            onPlayingChanged(videoView.isPlaying)
                        }

                        is SeekTo -> {
                            // Narrows the Long position to Int for seekTo.
                            videoView.seekTo(event.position.toInt())
                            onPlayingChanged(videoView.isPlaying)
                        }

                        is StopMedia -> {
                            videoView.stopPlayback()
                            // Clears the tag and calls the m callback before reporting not
                            // playing.
                            videoView.tag = null
                            (m as () -> Unit)()
                            onPlayingChanged(false)
                        }

                        is PlaybackSpeed -> {
                            // Changes speed only when n holds a MediaPlayer, and this event never
                            // calls the playing callback.
                            val player = (n as v0_2).value as MediaPlayer?
                            if (player != null) {
                                val params = player.playbackParams
                                // Applies the new speed to the params read from the player and
                                // assigns them back through the setter.
                                player.playbackParams = params.setSpeed(event.speed)
                            }
                        }
                    }
                }
            }
        }
    }
}
