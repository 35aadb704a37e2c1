// The media player item's form of RetryListener (kind 28: the player's current URL).
package app.coroutines;

public final class MediaPlayerCallback extends RetryListener {
    public MediaPlayerCallback(Object owner, int kind, Object source) {
        // All three pass through unchanged, and invoke then casts owner to MediaPlayerItem for any
        // kind other than 27.
        super(owner, kind, source);
    }
}
