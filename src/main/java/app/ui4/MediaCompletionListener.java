/*
 * Handles the end of media playback. It first clears the playing flag, either in a MutableState
 * (mode 0) or through a callback (mode 1). Then, when the player item declares an on-ended action
 * and the player state holds a matching provider, it sends that action to the render state's
 * component listener. The constructor used fixes the mode.
 */
package app.ui4;

import android.media.MediaPlayer;

import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.core2.MapLoadedEvent;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.MediaPlayerActions;
import app.ui.binding.MediaPlayerItem;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction;
import androidx.compose.runtime.MutableState;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0: isPlaying holds a u0.v0_2 state, otherwise a callback that receives the new playing flag
    public final int mode;
    public final Object isPlaying;
    public final ZPMediaPlayer item;
    public final MediaPlayerItem playerState;
    public final ViewGenerationData controller;

    public MediaCompletionListener(ViewGenerationData controller, ZPMediaPlayer item, kotlin.jvm.functions.Function1 onPlayingChanged, MediaPlayerItem playerState) {
        // Mode 1: isPlaying holds the callback, so the shared field must be cast back to Function1
        // on completion.
        mode = 1;
        isPlaying = (kotlin.jvm.internal.Lambda) onPlayingChanged;
        this.item = item;
        this.playerState = playerState;
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The playing flag is cleared in both modes before any action is sent, so listeners see
        // playback as stopped.
        if (mode == 0) {
            ((MutableState) isPlaying).setValue(Boolean.FALSE);
        } else {
            ((kotlin.jvm.functions.Function1) isPlaying).invoke(Boolean.FALSE);
        }
        // The ended action is sent only if item defines onMediaEnded and playerState supplies an
        // onMediaEnded provider; a null anywhere along this chain ends the handler without sending
        // anything.
        ZPMediaPlayerAction mediaPlayerAction = item.getAction();
        if (mediaPlayerAction != null) {
            ZPAction zpAction = mediaPlayerAction.getOnMediaEnded();
            if (zpAction != null) {
                MediaPlayerActions mediaPlayerActions = playerState.getActions();
                if (mediaPlayerActions != null) {
                    ActionStateProvider actionProvider = mediaPlayerActions.onMediaEnded;
                    if (actionProvider != null) {
                        // The provider's state for MapLoadedEvent is paired with the action in an
                        // ActionData and passed to componentListener, which must be a Function1
                        // for the cast to hold.
                        var actionState = actionProvider.stateFor(MapLoadedEvent.INSTANCE);
                        ((kotlin.jvm.functions.Function1) controller.renderState.componentListener).invoke(new ActionData(actionState, zpAction));
                    }
                }
            }
        }
    }

    public MediaCompletionListener(ViewGenerationData controller, ZPMediaPlayer item, MutableState isPlaying, MediaPlayerItem playerState) {
        // Mode 0: isPlaying holds the MutableState that onCompletion sets to false.
        mode = 0;
        this.item = item;
        this.isPlaying = isPlaying;
        this.playerState = playerState;
        this.controller = controller;
    }
}
