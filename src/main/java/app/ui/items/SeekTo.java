/*
 * Value object pairing a media player view key with a long position in milliseconds, with equals,
 * hashCode and toString over both.
 */
package app.ui.items;

public final class SeekTo extends MediaPlayerAction {
    public final String mediaPlayerViewKey;

    public final long positionInMillis;

    public SeekTo(String str, long j) {
        this.mediaPlayerViewKey = str;
        this.positionInMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeekTo) {
            SeekTo seekTo = (SeekTo) obj;
            if (this.mediaPlayerViewKey.equals(seekTo.mediaPlayerViewKey) && this.positionInMillis == seekTo.positionInMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mediaPlayerViewKey.hashCode() * 31;
        long j = this.positionInMillis;
        // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does;
        // 2^32 + 5 folds to 1 ^ 5 = 4, which is then added to the key hash times 31.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SeekTo(mediaPlayerViewKey=");
        m.append(this.mediaPlayerViewKey);
        m.append(", positionInMillis=");
        m.append(this.positionInMillis);
        m.append(')');
        return m.toString();
    }
}
