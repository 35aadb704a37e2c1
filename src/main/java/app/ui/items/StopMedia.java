/*
 * Value object naming a media player view; the key is its only field and alone drives equals,
 * hashCode and toString.
 */
package app.ui.items;

import util.ConcatUtils;

public final class StopMedia extends MediaPlayerAction {
    public final String mediaPlayerViewKey;

    public StopMedia(String str) {
        this.mediaPlayerViewKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only a distinct object falls through to the type and key check, and an identical
        // reference returns true at the end.
        if (this != obj) {
            if (obj instanceof StopMedia) {
                if (this.mediaPlayerViewKey.equals(((StopMedia) obj).mediaPlayerViewKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaPlayerViewKey.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("StopMedia(mediaPlayerViewKey=", this.mediaPlayerViewKey, ")");
    }
}
