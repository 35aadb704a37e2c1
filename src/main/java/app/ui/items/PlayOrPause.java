/*
 * Value object pairing a media player view key with a PlayMode; equals, hashCode and toString use
 * both fields.
 */
package app.ui.items;

import app.businesslogic.PlayMode;

public final class PlayOrPause extends MediaPlayerAction {
    public final String mediaPlayerViewKey;

    public final PlayMode playMode;

    public PlayOrPause(String str, PlayMode playMode) {
        // A null playMode throws NullPointerException here, before either field is set; hashCode
        // later calls playMode.hashCode().
        if (playMode == null) {
            throw null;
        }
        this.mediaPlayerViewKey = str;
        this.playMode = playMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayOrPause) {
            PlayOrPause playOrPause = (PlayOrPause) obj;
            // The PlayMode values are compared with ==, by identity.
            if (this.mediaPlayerViewKey.equals(playOrPause.mediaPlayerViewKey) && this.playMode == playOrPause.playMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.playMode.hashCode() + (this.mediaPlayerViewKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PlayOrPause(mediaPlayerViewKey=");
        m.append(this.mediaPlayerViewKey);
        m.append(", playMode=");
        m.append(this.playMode);
        m.append(')');
        return m.toString();
    }
}
