/*
 * Turns buffering start and end info events from a MediaPlayer into the player item's onBuffer and
 * onBufferEnded actions. Each action is sent as an ActionData to the render state's component
 * listener. An action is sent only when both the item's action definition and the player state's
 * provider exist; other info codes are reported as unhandled.
 */
package app.ui4;

import android.media.MediaPlayer;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.core2.MapRenderEvent;
import app.core2.OffMode;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.MediaPlayerActions;
import app.ui.binding.MediaPlayerItem;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final int mode;
    public final ViewGenerationData controller;
    public final MediaPlayerItem playerState;
    public final ZPMediaPlayer player;

    public MediaInfoListener(ViewGenerationData controller, MediaPlayerItem playerState, ZPMediaPlayer player, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.playerState = playerState;
        this.player = player;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Read once per event. Its componentListener must be a Function1, since both action
        // branches cast it.
        RenderState renderState = controller.renderState;
        switch (what) {
            // Buffering start sends onBuffer paired with the provider's state for MapRenderEvent,
            // but only when both player.getAction() and playerState's onBuffer provider are
            // present.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                ZPMediaPlayerAction mediaPlayerAction = player.getAction();
                if (mediaPlayerAction != null) {
                    ZPAction zpAction = mediaPlayerAction.getOnBuffer();
                    if (zpAction != null) {
                        MediaPlayerActions mediaPlayerActions = playerState.getActions();
                        if (mediaPlayerActions != null) {
                            ActionStateProvider actionProvider = mediaPlayerActions.onBuffer;
                            if (actionProvider != null) {
                                var actionState = actionProvider.stateFor(MapRenderEvent.INSTANCE);
                                ((kotlin.jvm.functions.Function1) renderState.componentListener).invoke(new ActionData(actionState, zpAction));
                            }
                        }
                    }
                }
            }
            // Buffering end mirrors the start branch, using onBufferEnded and the provider's state
            // for OffMode.
            case MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                ZPMediaPlayerAction mediaPlayerAction = player.getAction();
                if (mediaPlayerAction != null) {
                    ZPAction zpAction = mediaPlayerAction.getOnBufferEnded();
                    if (zpAction != null) {
                        MediaPlayerActions mediaPlayerActions = playerState.getActions();
                        if (mediaPlayerActions != null) {
                            ActionStateProvider actionProvider = mediaPlayerActions.onBufferEnded;
                            if (actionProvider != null) {
                                var actionState = actionProvider.stateFor(OffMode.INSTANCE);
                                ((kotlin.jvm.functions.Function1) renderState.componentListener).invoke(new ActionData(actionState, zpAction));
                            }
                        }
                    }
                }
            }
            // Any other info code returns false, so the event counts as not handled here.
            default -> {
                return false;
            }
        }
        // Both buffering codes return true even when nothing was sent because a link in the chain
        // was null.
        return true;
    }
}
