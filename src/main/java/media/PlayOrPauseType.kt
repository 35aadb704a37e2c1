/*
 * Holds the three PlayMode constants as Java static fields, and each is the very PlayMode entry it
 * names.
 */
package media

import app.businesslogic.PlayMode

/** A play-or-pause action's mode under the names the video player's event collector (playback.h_2 kind 3) reads. */
object PlayOrPauseType {
    @JvmField val Toggle: PlayMode = PlayMode.toggle
    @JvmField val Play: PlayMode = PlayMode.play
    @JvmField val Pause: PlayMode = PlayMode.pause
}
