/*
 * Builds an app whose screen holds a video player and four buttons, each bound to a method whose
 * action is a media-player UI action aimed at the item keyed clip. Clicking a button runs its
 * method. The test then waits on the Robolectric shadow of the VideoView found in the window for
 * the matching state or position. The steps run in order on the same view: play, pause, seek to
 * 5000 ms, then stop.
 */
package playback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import app.businesslogic.CallAction
import app.businesslogic.MediaPlayerUiAction
import app.businesslogic.PlayMode
import app.businesslogic.SeekToAction
import app.businesslogic.UIAction
import app.businesslogic.ViewAction
import app.businesslogic.ZPPlayMedia
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.RunningApp
import com.zoho.desk.platform.proto.ui.item.ZPAuthorisedUrl
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

/** A media player on a screen that MainActivity shows: the screen's play, pause, seek and stop actions reach its view. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerScreenTest {
    /**
     * Places a media-player action in the view slot of a UIAction, with every other slot null, and
     * binds it to a method and an action that are both called name.
     */
    private fun media(name: String, media: MediaPlayerUiAction) = method(name, action(name, ui = UIAction(null, null, null, null, null, null,
        null, null, null, null, ViewAction(null, null, null, null, null, media, ByteString.EMPTY), null, null, null, null, null, null, null, null,
        ByteString.EMPTY)))

    /**
     * Each action sets exactly one of play, stop and seek; each names its player by its first
     * argument.
     */
    private fun control(play: ZPPlayMedia? = null, stop: CallAction? = null, seek: SeekToAction? = null) =
        MediaPlayerUiAction(play, stop, seek, null, null, ByteString.EMPTY)

    /**
     * Depth-first search for the first VideoView under a view, giving null if there is none.
     */
    private fun View.videoView(): VideoView? =
        this as? VideoView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).videoView() } }

    /**
     * Advances the main looper 50 ms at a time until the condition holds or 10 seconds of real
     * time pass; the caller asserts afterwards, so a timeout shows as a failed assertion.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun playPauseSeekAndStopActionsReachThePlayersView() {
        val player = ZPItem(key = "clip", mediaPlayer = ZPMediaPlayer(url = ZPAuthorisedUrl(url = text("https://media.invalid/visit.mp4")),
            mediaType = ZPMediaPlayer.MediaType.video))
        // The seek target is a static int param of 5000, matched by the position check after the
        // seek.
        val at = ZPInputParam("", TypedValueMessage(intValue = 5000), Method2.Static, null, ByteString.EMPTY)
        val definition = app(screen("home", column("body", player, button("Play", "play"), button("Pause", "pause"), button("Seek", "seek"),
            button("Stop", "stop")), listOf(
            media("play", control(play = ZPPlayMedia(text("clip"), PlayMode.play, ByteString.EMPTY))),
            media("pause", control(play = ZPPlayMedia(text("clip"), PlayMode.pause, ByteString.EMPTY))),
            media("seek", control(seek = SeekToAction(text("clip"), at, ByteString.EMPTY))),
            media("stop", control(stop = CallAction(text("clip")))),
        )))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Stop" in it }
            // Under Robolectric the shadow records the requested state and position, so no media
            // has to load.
            val view = running.activity.window.decorView.videoView()!!
            val video = shadowOf(view)
            running.click("Play")
            // Play and pause are the same ZPPlayMedia action with a different PlayMode.
            await { video.currentVideoState == ShadowVideoView.START }
            assertEquals(ShadowVideoView.START, video.currentVideoState)
            running.click("Pause")
            await { video.currentVideoState == ShadowVideoView.PAUSE }
            assertEquals(ShadowVideoView.PAUSE, video.currentVideoState)
            running.click("Seek")
            // The seek is checked through the view's own currentPosition, which must equal the
            // 5000 given.
            await { view.currentPosition == 5000 }
            assertEquals(5000, view.currentPosition)
            running.click("Stop")
            await { video.currentVideoState == ShadowVideoView.STOP }
            assertEquals(ShadowVideoView.STOP, video.currentVideoState)
        }
    }
}
