package app.ui4;

import android.media.MediaPlayer;

import app.core2.ActionHandler;
import app.core2.OnMode;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;
import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.MediaPlayerActions;
import app.ui.binding.MediaPlayerItem;
import androidx.compose.runtime.MutableState;
import app.bubble.ActionData;
import app.animation.ViewGenerationData;

/**
 * Reports MediaPlayer errors back to the UI: it marks the player as not playing, then dispatches
 * the player's onFailed action when one is configured. Mode 0 clears a MutableState flag, and mode
 * 1 calls a boolean callback instead. The dispatch path is the same in both modes: the proto
 * action's onFailed ZPAction and the item's onFailed ActionStateProvider must both be present, and
 * the provider is resolved with OnMode.INSTANCE before the resulting ActionData goes to
 * componentListener.onAction.
 */
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * Chosen by which constructor is called: 0 for the MutableState form and 1 for the Function1
     * form.
     */
    public final int mode;
    /**
     * Holds either a MutableState or a Function1, and it is cast according to mode.
     */
    public final Object callback;
    public final ViewGenerationData viewModel;
    public final MediaPlayerItem mediaState;
    public final ZPMediaPlayer player;

    @Override
    public boolean onError(MediaPlayer mp, int i, int i2) {
        switch (mode) {
            case 0: {
                MutableState isPlaying = (MutableState) callback;
                ViewGenerationData viewData = viewModel;
                // The playing state is cleared before any action lookup, so the UI updates even
                // when no failure action is configured.
                isPlaying.setValue(Boolean.FALSE);
                ZPMediaPlayerAction action = player.getAction();
                // Any null link in the chain (player action, onFailed ZPAction, item actions,
                // onFailed provider) skips the dispatch without an error.
                if (action != null) {
                    ZPAction onFailed = action.getOnFailed();
                    if (onFailed != null) {
                        MediaPlayerActions actions = mediaState.getActions();
                        if (actions != null) {
                            ActionStateProvider failedProvider = actions.onFailed;
                            if (failedProvider != null) {
                                ActionHandler actionHandler = failedProvider.resolve(OnMode.INSTANCE);
                                ((Function1) viewData.componentListener.onAction).invoke(new ActionData(actionHandler, onFailed));
                            }
                        }
                    }
                }
                // Returning false tells MediaPlayer the error was not handled, so per the Android
                // contract its OnCompletionListener is called next.
                return false;
            }
            // Same as mode 0, except that the not-playing state is reported through the callback.
            default: {
                Function1 onPlayingChanged = (Function1) callback;
                ViewGenerationData viewData = viewModel;
                onPlayingChanged.invoke(Boolean.FALSE);
                ZPMediaPlayerAction action = player.getAction();
                if (action != null) {
                    ZPAction onFailed = action.getOnFailed();
                    if (onFailed != null) {
                        MediaPlayerActions actions = mediaState.getActions();
                        if (actions != null) {
                            ActionStateProvider failedProvider = actions.onFailed;
                            if (failedProvider != null) {
                                ActionHandler actionHandler = failedProvider.resolve(OnMode.INSTANCE);
                                ((Function1) viewData.componentListener.onAction).invoke(new ActionData(actionHandler, onFailed));
                            }
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * Selects mode 1, in which the callback receives FALSE on error.
     */
    public MediaErrorListener(ViewGenerationData viewModel, ZPMediaPlayer player, Function1 it,
    MediaPlayerItem mediaState) {
        this.mode = 1;
        this.callback = it;
        this.viewModel = viewModel;
        this.mediaState = mediaState;
        this.player = player;
    }

    /**
     * Selects mode 0, in which the MutableState is set to FALSE on error.
     */
    public MediaErrorListener(ViewGenerationData mthis, ZPMediaPlayer zPMediaPlayer, MutableState isPlaying, MediaPlayerItem playerItem) {
        this.mode = 0;
        this.viewModel = mthis;
        this.mediaState = playerItem;
        this.player = zPMediaPlayer;
        this.callback = isPlaying;
    }
}
