/*
 * Reacts to a MediaPlayer becoming ready for a VideoView. Each constructor fixes mode, which
 * decides how target is used: mode 0 writes whether the view is playing into a MutableState, and
 * mode 1 passes looping to a Kotlin lambda. In both modes onPrepared first stores the MediaPlayer
 * in playerState and may then attach a VideoSizeListener built from container, videoView and
 * scaleType. Finally, when the ZPMediaPlayer has an onMediaLoaded action and the item supplies a
 * matching provider, it resolves a DurationEvent and sends the result to the scope's component
 * listener.
 */
package app.ui4;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction;
import androidx.compose.runtime.MutableState;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 1 for the first constructor and 0 for the second; onPrepared treats every value other than 0
     * like 1.
     */
    public final int mode;
    public final MutableState playerState;
    /**
     * A MutableState in mode 0 and a kotlin.jvm.internal.Lambda in mode 1; onPrepared casts it
     * back according to mode.
     */
    public final Object target;
    /**
     * In mode 0 a true value skips the size listener, and in mode 1 it is the argument given to
     * the lambda.
     */
    public final boolean looping;
    public final ZPMediaPlayer player;
    public final FrameLayout container;
    public final VideoView videoView;
    public final ZPMediaPlayer.VideoScaleType scaleType;
    public final app.ui.binding.MediaPlayerItem mediaHolder;
    public final app.animation.ViewGenerationData scope;

    public MediaPlayerPreparedListener(FrameLayout frameLayout, VideoView videoView, app.animation.ViewGenerationData viewGenerationData, ZPMediaPlayer.VideoScaleType videoScaleType, ZPMediaPlayer zPMediaPlayer, kotlin.jvm.functions.Function1 function1, MutableState mutableState, app.ui.binding.MediaPlayerItem mediaPlayerItem, boolean looping) {
        this.mode = 1;
        this.playerState = mutableState;
        // function1 must be a kotlin.jvm.internal.Lambda, or the cast throws ClassCastException.
        this.target = (kotlin.jvm.internal.Lambda) function1;
        this.looping = looping;
        this.player = zPMediaPlayer;
        this.container = frameLayout;
        this.videoView = videoView;
        this.scaleType = videoScaleType;
        this.mediaHolder = mediaPlayerItem;
        this.scope = viewGenerationData;
    }

    /**
     * The parameter order differs from the other constructor: the first MutableState becomes
     * playerState and the second becomes target.
     */
    public MediaPlayerPreparedListener(MutableState mutableState, VideoView videoView, boolean looping, ZPMediaPlayer zPMediaPlayer, MutableState mutableState2, FrameLayout frameLayout, ZPMediaPlayer.VideoScaleType videoScaleType, app.ui.binding.MediaPlayerItem mediaPlayerItem, app.animation.ViewGenerationData viewGenerationData) {
        this.mode = 0;
        this.playerState = mutableState;
        this.videoView = videoView;
        this.looping = looping;
        this.player = zPMediaPlayer;
        this.target = mutableState2;
        this.container = frameLayout;
        this.scaleType = videoScaleType;
        this.mediaHolder = mediaPlayerItem;
        this.scope = viewGenerationData;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ZPAction onMediaLoaded;
        // mode tells which constructor built this listener and what target holds.
        switch (this.mode) {
            case 0:
                MutableState target = (MutableState) this.target;
                MutableState playerState = this.playerState;
                // These getClass calls throw NullPointerException for a null field before any
                // state is written.
                playerState.getClass();
                VideoView videoView = this.videoView;
                videoView.getClass();
                target.getClass();
                FrameLayout container = this.container;
                container.getClass();
                ZPMediaPlayer.VideoScaleType scaleType = this.scaleType;
                scaleType.getClass();
                app.ui.binding.MediaPlayerItem mediaHolder = this.mediaHolder;
                app.animation.ViewGenerationData scope = this.scope;
                scope.getClass();
                // The player is stored before the playing flag is written and before the load
                // action is sent.
                playerState.setValue(mediaPlayer);
                target.setValue(videoView.isPlaying());
                if (!this.looping) {
                    // The listener is built with 0 here, against 1 in mode 1.
                    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(container, videoView, scaleType, 0));
                }
                ZPMediaPlayerAction action2 = this.player.getAction();
                // If the ZPMediaPlayer has no action, or the action has no onMediaLoaded, no
                // callback is made, even when the item has a provider.
                if (action2 != null && (onMediaLoaded = action2.getOnMediaLoaded()) != null) {
                    app.ui.binding.MediaPlayerActions actions = mediaHolder.getActions();
                    if (actions != null) {
                        app.ui.binding.ActionStateProvider actionProvider = actions.onMediaLoaded;
                        if (actionProvider != null) {
                            long duration = videoView.getDuration();
                            // VideoView.getDuration returns -1 while the duration is unknown, so
                            // -1 is reported as 0, while a known 12000 ms passes through
                            // unchanged.
                            if (duration < 0) {
                                duration = 0;
                            }
                            app.core2.DurationEvent event = new app.core2.DurationEvent(duration);
                            // The callback receives the resolved handler together with the
                            // player's own onMediaLoaded ZPAction, and
                            // scope.componentListener.callback must be a Function1.
                            app.core2.ActionHandler handler = actionProvider.resolve(event);
                            ((kotlin.jvm.functions.Function1) scope.componentListener.callback).invoke(new app.bubble.ActionData(handler, onMediaLoaded));
                        }
                    }
                }
                return;
            default:
                // Mode 1 reads target back as the lambda and, further down, invokes it as a
                // Function1.
                kotlin.jvm.internal.Lambda newText = (kotlin.jvm.internal.Lambda) this.target;
                MutableState playerState2 = this.playerState;
                playerState2.getClass();
                FrameLayout container2 = this.container;
                container2.getClass();
                VideoView videoView2 = this.videoView;
                videoView2.getClass();
                ZPMediaPlayer.VideoScaleType scaleType2 = this.scaleType;
                scaleType2.getClass();
                app.ui.binding.MediaPlayerItem mediaHolder2 = this.mediaHolder;
                app.animation.ViewGenerationData scope2 = this.scope;
                scope2.getClass();
                playerState2.setValue(mediaPlayer);
                ((kotlin.jvm.functions.Function1) newText).invoke(this.looping);
                // Unlike mode 0, the size listener is attached whatever the value of looping.
                mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(container2, videoView2, scaleType2, 1));
                ZPMediaPlayerAction action3 = this.player.getAction();
                // Same duration reporting as mode 0, using this mode's locals.
                if (action3 != null && (onMediaLoaded = action3.getOnMediaLoaded()) != null) {
                    app.ui.binding.MediaPlayerActions actions2 = mediaHolder2.getActions();
                    if (actions2 != null) {
                        app.ui.binding.ActionStateProvider actionProvider2 = actions2.onMediaLoaded;
                        if (actionProvider2 != null) {
                            long duration2 = videoView2.getDuration();
                            if (duration2 < 0) {
                                duration2 = 0;
                            }
                            app.core2.DurationEvent event2 = new app.core2.DurationEvent(duration2);
                            app.core2.ActionHandler handler2 = actionProvider2.resolve(event2);
                            ((kotlin.jvm.functions.Function1) scope2.componentListener.callback).invoke(new app.bubble.ActionData(handler2, onMediaLoaded));
                        }
                    }
                }
        }
    }
}
