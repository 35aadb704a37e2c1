/*
 * Value object pairing a media player view key with a float playback speed.
 */
package app.ui.items;

public final class PlaybackSpeed extends MediaPlayerAction {
    public final String mediaPlayerViewKey;

    public final float speed;

    public PlaybackSpeed(String str, float f) {
        this.mediaPlayerViewKey = str;
        this.speed = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackSpeed) {
            PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj;
            // Float.compare treats NaN speeds as equal and tells 0.0 from -0.0, which agrees with
            // floatToIntBits in hashCode.
            if (this.mediaPlayerViewKey.equals(playbackSpeed.mediaPlayerViewKey) && Float.compare(this.speed, playbackSpeed.speed) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the speed's raw bit pattern to the key hash times 31.
        return Float.floatToIntBits(this.speed) + (this.mediaPlayerViewKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PlaybackSpeed(mediaPlayerViewKey=");
        m.append(this.mediaPlayerViewKey);
        m.append(", speed=");
        m.append(this.speed);
        m.append(')');
        return m.toString();
    }
}
