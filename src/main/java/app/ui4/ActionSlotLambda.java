/*
 * Holds the arguments of a renderMediaPlayer call and replays it when invoked with a Composer as
 * the first argument; the second argument is not read. The 0 case and the default make the same
 * call, so the variant field does not change the outcome.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.ui.binding.MediaPlayerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionSlotLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ViewGenerationData viewGenerationData;
    public final MediaPlayerItem mediaPlayerItem;
    /**
     * invoke sets the lowest bit of this mask before the call, so a saved 0 is passed on as 1 and
     * an odd value stays unchanged.
     */
    public final int changed;

    public ActionSlotLambda(Modifier modifier, ViewGenerationData viewGenerationData, MediaPlayerItem mediaPlayerItem, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.viewGenerationData = viewGenerationData;
        this.mediaPlayerItem = mediaPlayerItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeItemRenderers.renderMediaPlayer(this.modifier, this.viewGenerationData, this.mediaPlayerItem, composer, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposeItemRenderers.renderMediaPlayer(this.modifier, this.viewGenerationData, this.mediaPlayerItem, composer2, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
