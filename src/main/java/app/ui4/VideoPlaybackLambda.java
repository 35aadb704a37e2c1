/*
 * No-argument action that wires a VideoView into its FrameLayout container using the captured
 * scale type, player definition, states and view data. It then points the view at uri with the
 * given headers map, binding before the source is set.
 */
package app.ui4;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.VideoView;
import app.animation.ViewGenerationData;
import app.drawing.SelectionCallback;
import app.ui.binding.MediaPlayerItem;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class VideoPlaybackLambda extends Lambda implements Function0 {
    public final VideoView videoView;
    public final FrameLayout container;
    public final ZPMediaPlayer.VideoScaleType scaleType;
    public final MediaPlayerItem mediaPlayerItem;
    public final ZPMediaPlayer player;
    public final MutableState state;
    public final ViewGenerationData viewData;
    public final Uri uri;
    public final LinkedHashMap headers;
    public final MutableState flagState;

    public VideoPlaybackLambda(VideoView videoView, FrameLayout container, ZPMediaPlayer.VideoScaleType scaleType, MediaPlayerItem mediaPlayerItem,
            ZPMediaPlayer player, MutableState state, ViewGenerationData viewData, Uri uri, LinkedHashMap headers, MutableState flagState) {
        super(0);
        this.videoView = videoView;
        this.container = container;
        this.scaleType = scaleType;
        this.mediaPlayerItem = mediaPlayerItem;
        this.player = player;
        this.state = state;
        this.viewData = viewData;
        this.uri = uri;
        this.headers = headers;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        MutableState flagState = this.flagState;
        // The flag is a snapshot taken at invocation, and a null value in flagState throws
        // NullPointerException on unboxing; the SelectionCallback receives the state object
        // itself, not this snapshot.
        boolean flag = (Boolean) flagState.getValue();
        SelectionCallback callback = new SelectionCallback(flagState, 9);
        PlatformViews.bindVideoPlayer(container, videoView, viewData, scaleType, player, callback, state, mediaPlayerItem, flag);
        Uri uri = this.uri;
        LinkedHashMap headers = this.headers;
        // uri and the headers map are handed to setVideoSource as captured, after bindVideoPlayer
        // has returned.
        PlatformViews.setVideoSource(videoView, uri, headers);
        return Unit.INSTANCE;
    }
}
