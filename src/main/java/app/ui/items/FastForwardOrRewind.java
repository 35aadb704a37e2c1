/*
 * Value object naming a media player view and a skip interval in milliseconds; equals and hashCode
 * use both fields, and toString prints them.
 */
package app.ui.items;

public final class FastForwardOrRewind extends MediaPlayerAction {
    public final String mediaPlayerViewKey;

    /**
     * The code puts no range on this value, so negative and zero intervals are stored unchanged.
     */
    public final long intervalInMillis;

    public FastForwardOrRewind(String str, long j) {
        this.mediaPlayerViewKey = str;
        this.intervalInMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FastForwardOrRewind) {
            FastForwardOrRewind fastForwardOrRewind = (FastForwardOrRewind) obj;
            if (this.mediaPlayerViewKey.equals(fastForwardOrRewind.mediaPlayerViewKey) && this.intervalInMillis == fastForwardOrRewind.intervalInMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mediaPlayerViewKey.hashCode() * 31;
        long j = this.intervalInMillis;
        // Folds the 64-bit interval into an int by XORing its upper and lower halves, the same
        // fold Long.hashCode uses, then adds it to the key hash times 31.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("FastForwardOrRewind(mediaPlayerViewKey=");
        m.append(this.mediaPlayerViewKey);
        m.append(", intervalInMillis=");
        m.append(this.intervalInMillis);
        m.append(')');
        return m.toString();
    }
}
