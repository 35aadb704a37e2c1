/*
 * Immutable value holding six optional media player actions: loaded, playback, ended, failed,
 * buffering and buffering ended. Equality, hashing and toString cover all six fields in
 * constructor order.
 */
package app.ui.binding;

public final class MediaPlayerActions {
    public final ApiAction onBuffer;
    public final ApiAction onBufferEnded;
    public final ApiAction onFailed;
    public final ApiAction onMediaEnded;
    public final ApiAction onMediaLoaded;
    public final ApiAction onPlayback;

    /**
     * Arguments come in the order loaded, playback, ended, failed, buffer, buffer ended. Each
     * AppConfigurationAction is stored as an ApiAction field, and any of them may be null.
     */
    public MediaPlayerActions(AppConfigurationAction appConfigurationAction, AppConfigurationAction appConfigurationAction2, AppConfigurationAction appConfigurationAction3, AppConfigurationAction appConfigurationAction4, AppConfigurationAction appConfigurationAction5, AppConfigurationAction appConfigurationAction6) {
        this.onMediaLoaded = appConfigurationAction;
        this.onPlayback = appConfigurationAction2;
        this.onMediaEnded = appConfigurationAction3;
        this.onFailed = appConfigurationAction4;
        this.onBuffer = appConfigurationAction5;
        this.onBufferEnded = appConfigurationAction6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerActions)) {
            return false;
        }
        MediaPlayerActions mediaPlayerActions = (MediaPlayerActions) obj;
        // Two instances are equal only when te.l_2.b holds for each of the six field pairs. The
        // pairs are checked in constructor order, stopping at the first mismatch.
        if (te.l_2.b(this.onMediaLoaded, mediaPlayerActions.onMediaLoaded) && te.l_2.b(this.onPlayback, mediaPlayerActions.onPlayback) && te.l_2.b(this.onMediaEnded, mediaPlayerActions.onMediaEnded) && te.l_2.b(this.onFailed, mediaPlayerActions.onFailed) && te.l_2.b(this.onBuffer, mediaPlayerActions.onBuffer) && te.l_2.b(this.onBufferEnded, mediaPlayerActions.onBufferEnded)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ApiAction apiAction = this.onMediaLoaded;
        int i = 0;
        // A 31-multiplier fold in which a null field adds 0 and overflow wraps. With only
        // onMediaLoaded set, to hash h, the result is h * 31^5 = h * 28629151. With only
        // onBufferEnded set, it is h. With every field null, it is 0.
        int hashCode = (apiAction == null ? 0 : apiAction.hashCode()) * 31;
        ApiAction apiAction2 = this.onPlayback;
        int hashCode2 = (hashCode + (apiAction2 == null ? 0 : apiAction2.hashCode())) * 31;
        ApiAction apiAction3 = this.onMediaEnded;
        int hashCode3 = (hashCode2 + (apiAction3 == null ? 0 : apiAction3.hashCode())) * 31;
        ApiAction apiAction4 = this.onFailed;
        int hashCode4 = (hashCode3 + (apiAction4 == null ? 0 : apiAction4.hashCode())) * 31;
        ApiAction apiAction5 = this.onBuffer;
        int hashCode5 = (hashCode4 + (apiAction5 == null ? 0 : apiAction5.hashCode())) * 31;
        ApiAction apiAction6 = this.onBufferEnded;
        if (apiAction6 != null) {
            i = apiAction6.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        // The printed name is MediaPlayerAction, singular, which differs from the class name.
        return "MediaPlayerAction(onMediaLoaded=" + this.onMediaLoaded + ", onPlayback=" + this.onPlayback + ", onMediaEnded=" + this.onMediaEnded + ", onFailed=" + this.onFailed + ", onBuffer=" + this.onBuffer + ", onBufferEnded=" + this.onBufferEnded + ')';
    }
}
