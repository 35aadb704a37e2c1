/*
 * Wires a VideoView for the media player item and sizes it inside its FrameLayout, and forwards a
 * few Compose calls to the classes that hold their logic. bindVideoPlayer installs the four player
 * listeners and setVideoSource gives the view its URI and headers. scaleVideo turns the video's
 * pixel size into layout params once both the video's and the layout's sizes are known. The
 * remaining methods only pass their arguments on, some reordered, so their behaviour lives in
 * ComposeItemRenderers, ItemPartRenderers and CheckboxBlock.
 */
package app.ui4;

import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer;

import java.util.Map;

import app.animation.ViewGenerationData;
import app.ui.binding.MediaPlayerItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The media player item's view work (the listeners of its VideoView, its source and its scaling
 * in the host layout), the node updates an emitted layout shares, and two composables of the
 * item renderers.
 */
public final class PlatformViews {
    private PlatformViews() {
    }

    /**
     * Installs the player's listeners: prepared (hands the player on and reports playing through
     * onPlaying), completion, buffering info and error; each sends the item's matching action.
     */
    public static void bindVideoPlayer(FrameLayout container, VideoView videoView, ViewGenerationData data, ZPMediaPlayer.VideoScaleType scaleType, ZPMediaPlayer player, Function1 onPlaying, MutableState playerState, MediaPlayerItem item, boolean looping) {
        // Each setter replaces the VideoView's earlier listener of that kind, so calling this
        // again rebinds all four instead of adding more.
        videoView.setOnPreparedListener(new MediaPlayerPreparedListener(container, videoView, data, scaleType, player, onPlaying, playerState, item, looping));
        videoView.setOnCompletionListener(new MediaCompletionListener(data, player, onPlaying, item));
        videoView.setOnInfoListener(new MediaInfoListener(data, item, player, 1));
        videoView.setOnErrorListener(new MediaErrorListener(data, player, onPlaying, item));
    }

    /** The video's URI, with the request headers it is fetched with. */
    public static void setVideoSource(VideoView videoView, Uri uri, Map headers) {
        videoView.setVideoURI(uri, headers);
    }

    /**
     * Sizes the video view in its layout once the video's size is known: fit keeps the aspect
     * ratio inside the layout, fill stretches to it, crop covers it (centred), fillWidth and
     * fillHeight match one side and keep the ratio.
     */
    public static void scaleVideo(FrameLayout layout, VideoView view, ZPMediaPlayer.VideoScaleType scaleType, int videoWidth, int videoHeight) {
        int width = layout.getWidth();
        int height = layout.getHeight();
        // Any zero or negative size, such as a layout not yet measured, leaves the view's params
        // unchanged and keeps the divisions below from dividing by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float ratio = (float) videoWidth / videoHeight;
        int w;
        int h;
        // The case number comes from VideoScaleTypeMapping's table at the scale type's ordinal; a
        // type that table maps to none of 2 to 5 takes the default fit branch.
        switch (VideoScaleTypeMapping.$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPMediaPlayer$VideoScaleType[scaleType.ordinal()]) {
            case 2:
                w = width;
                h = height;
                break;
            case 3:
                // Crop matches the side that makes the other overflow. Video 800x400 (ratio 2) in
                // a 900x600 layout: 1.5 is not above 2, so h is 600 and w is 1200, and the centre
                // gravity lets 150 px spill past each side.
                if ((float) width / height > ratio) {
                    w = width;
                    h = Math.round(width / ratio);
                } else {
                    h = height;
                    w = Math.round(height * ratio);
                }
                break;
            case 4:
                w = width;
                h = Math.round(width / ratio);
                break;
            case 5:
                h = height;
                w = Math.round(height * ratio);
                break;
            default:
                // Fit is the mirror of crop and keeps the whole frame inside. The same 800x400
                // video in 900x600 gives w 900 and h round(900 / 2) = 450, centred with 75 px left
                // above and below.
                if ((float) width / height > ratio) {
                    h = height;
                    w = Math.round(height * ratio);
                } else {
                    w = width;
                    h = Math.round(width / ratio);
                }
                break;
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
    }

    public static Function2 setNodeProperties(Object companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
        return ComposeItemRenderers.setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeItemRenderers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Places the content's children evenly on a circle of the given radius (dp). */
    public static void renderContainer(float radius, int changed, ComposableLambdaImpl content, Modifier modifier, Composer composer) {
        // CircularLayout takes its arguments in another order: modifier first, then radius and
        // content, with the changed flags last. content is passed as the Function2 it implements.
        ItemPartRenderers.CircularLayout(modifier, radius, (Function2) content, composer, changed);
    }

    /** A tab of a tab row (TabItemContent): the tab item drawn with its select and deselect callbacks. */
    public static void renderTabItem(app.animation.ZPlatformTabItem tab, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDeselect, Composer composer, int changed) {
        CheckboxBlock.renderTab(tab, onSelect, onDeselect, composer, changed);
    }
}
