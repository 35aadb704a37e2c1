/*
 * Called with a Context, builds the host for a VideoView inside a FrameLayout. It sets layout
 * params on both views, binds the player through PlatformViews.bindVideoPlayer, and attaches
 * prepared, completion, info and error listeners. It then sets the source from uri and headers and
 * returns layout with the video view attached. The listeners share the same onPrepared, onError,
 * playerState and tabState references as bindVideoPlayer.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;

import java.util.LinkedHashMap;

import app.animation.ViewGenerationData;
import app.ui.binding.MediaPlayerItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class VideoPlayerSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final Density dimens;
	public final FrameLayout layout;
	public final VideoView view;
	public final boolean fullSize;
	public final ZPMediaPlayer.VideoScaleType scaleType;
	public final MediaPlayerItem playerState;
	public final ZPMediaPlayer player;
	public final MutableState onPrepared;
	public final ViewGenerationData tabState;
	public final Uri uri;
	public final LinkedHashMap headers;
	public final MutableState onError;
	
	public VideoPlayerSetup(Density dimens, FrameLayout layout, VideoView view, boolean fullSize, ZPMediaPlayer.VideoScaleType scaleType, MediaPlayerItem playerState, ZPMediaPlayer player, MutableState onPrepared, ViewGenerationData tabState, Uri uri, LinkedHashMap headers, MutableState onError) {
		super(1);
		this.dimens = dimens;
		this.layout = layout;
		this.view = view;
		this.fullSize = fullSize;
		this.scaleType = scaleType;
		this.playerState = playerState;
		this.player = player;
		this.onPrepared = onPrepared;
		this.tabState = tabState;
		this.uri = uri;
		this.headers = headers;
		this.onError = onError;
	}
	
	@Override public final Object invoke(Object obj) {
		Context it = (Context) obj;
		// getClass makes a null Context throw NullPointerException before any view is touched; the
		// Context is otherwise unused.
		it.getClass();

		// size is the density rounded to an int and used for both width and height when fullSize
		// is set. Example: density 2.75 gives 3.
		int size = Math.round(this.dimens.getDensity());
		ViewGroup.LayoutParams rootParams;

// Fixed size when the flag is set, otherwise match parent.
		rootParams = this.fullSize ? new FrameLayout.LayoutParams(size, size) : new FrameLayout.LayoutParams(-1, -1);
		FrameLayout root = this.layout;
		root.setLayoutParams(rootParams);

// Transparent background.
		VideoView videoView = this.view;
		videoView.setBackgroundColor(0);

		ViewGroup.LayoutParams vLayoutParams;

		// The video view gets the same size rule as root, so both use the same width and height in
		// either mode.
		vLayoutParams = this.fullSize ? new FrameLayout.LayoutParams(size, size)
			: new FrameLayout.LayoutParams(-1, -1);
		videoView.setLayoutParams(vLayoutParams);

		// isPlaying is read before the listeners and source are replaced, and is passed as the
		// last argument to bindVideoPlayer.
		boolean showPlayViewAgain = videoView.isPlaying();
		boolean z = showPlayViewAgain;
		FrameLayout root3 = root;
		ZPMediaPlayer.VideoScaleType scaleType = this.scaleType;
		MediaPlayerItem playerState = this.playerState;
		// Wraps onError with the int 8 for bindVideoPlayer.
		g2.q0_2 stateUpdater = new g2.q0_2(this.onError, 8);

		PlatformViews.bindVideoPlayer(root3, videoView, this.tabState, scaleType, this.player, stateUpdater, this.onPrepared, playerState, z);

		FrameLayout root4 = root;
		ZPMediaPlayer player = this.player;
		MutableState onError = this.onError;
		MediaPlayerItem playerState_ = this.playerState;

		// Each listener gets the same onError and playerState instances that bindVideoPlayer
		// received.
		MediaPlayerPreparedListener mediaPlayerPreparedListener = new MediaPlayerPreparedListener(this.onPrepared, videoView, this.fullSize, player,
			onError, root4, this.scaleType, playerState_, this.tabState);
		videoView.setOnPreparedListener(mediaPlayerPreparedListener);
		MediaCompletionListener mediaCompletionListener = new MediaCompletionListener(this.tabState, this.player,
			this.onError, this.playerState);
		videoView.setOnCompletionListener(mediaCompletionListener);
		MediaInfoListener mediaInfoListener = new MediaInfoListener(this.tabState, this.playerState, this.player, 0);
		videoView.setOnInfoListener(mediaInfoListener);
		MediaErrorListener mediaErrorListener = new MediaErrorListener(this.tabState, this.player, this.onError,
			this.playerState);
		videoView.setOnErrorListener(mediaErrorListener);
		// The source is set only after all four listeners are installed.
		PlatformViews.setVideoSource(videoView, this.uri, this.headers);

		ViewGroup viewGroup;

// Detach the video view from any previous parent before adding it here.
		ViewParent viewParent = videoView.getParent();
		// getParent gives null for a view with no parent; instanceof then fails and nothing is
		// removed.
		if (viewParent instanceof ViewGroup) {
			viewGroup = (ViewGroup) viewParent;
		}
		else {
			viewGroup = null;
		}
		if (viewGroup != null) {
			// addView throws IllegalStateException for a child that already has a parent, so a
			// VideoView reused from an earlier call must be removed first.
			viewGroup.removeView(videoView);
		}

		FrameLayout root5 = root;
		root5.addView(videoView);
		// Returns the stored FrameLayout itself, so repeated calls rebuild the same pair of views
		// rather than new ones.
		return root5;
	}
}
