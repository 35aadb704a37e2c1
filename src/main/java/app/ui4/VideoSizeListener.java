/*
 * Handles MediaPlayer video size reports by passing the new width and height, together with the
 * stored layout, view and scale type, to PlatformViews.scaleVideo. Both kinds make the same call.
 */
package app.ui4;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
	/**
	 * Set from the constructor's last argument; only the switch in onVideoSizeChanged reads it.
	 */
	public final int kind;
	public final FrameLayout layout;
	public final VideoView view;
	public final ZPMediaPlayer.VideoScaleType scaleType;
	
	public VideoSizeListener(FrameLayout fragment, VideoView viewGenerationData, ZPMediaPlayer.VideoScaleType viewState, int kind) {
		this.kind = kind;
		this.layout = fragment;
		this.view = viewGenerationData;
		this.scaleType = viewState;
	}
	
	/**
	 * The player argument is unused. Android can report a size more than once, so scaleVideo may
	 * run several times for one video.
	 */
	@Override public final void onVideoSizeChanged(MediaPlayer player, int videoWidth, int videoHeight) {
		int kind = this.kind;
		FrameLayout layout = this.layout;
		VideoView view = this.view;
		ZPMediaPlayer.VideoScaleType scaleType = this.scaleType;
		switch (kind) {
			case 0: {
// Fired when the video's size is known; rescales the view.
				PlatformViews.scaleVideo(layout, view, scaleType, videoWidth, videoHeight);
				return;
			}
			default: {
// Fired when the video's size is known; rescales the view.
				PlatformViews.scaleVideo(layout, view, scaleType, videoWidth, videoHeight);
				return;
			}
		}
	}
	
}
