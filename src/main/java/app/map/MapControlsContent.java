/*
 * Captures every argument of a map-controls render call so it can be replayed later as a
 * two-argument composable lambda. On invoke it passes the stored modifier, seven boolean switches,
 * mode, camera state and three padding values, together with the supplied composer, back into the
 * host's renderControls.
 */
package app.map;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class MapControlsContent extends Lambda implements Function2 {
    public final SizeUnitSwitchMap mapState;
    public final Modifier modifier;
    public final boolean showZoom;
    public final boolean showCompass;
    public final boolean showMyLocation;
    public final boolean showScale;
    public final boolean showTraffic;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final MutableState cameraState;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    /**
     * Two change-flag words are kept because renderControls takes two trailing int flag
     * parameters, each converted separately on invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public MapControlsContent(SizeUnitSwitchMap mapState, Modifier modifier,
                        boolean showZoom, boolean showCompass, boolean showMyLocation,
                        boolean showScale, boolean showTraffic, boolean enabled,
                        boolean visible, int mode, MutableState cameraState,
                        int paddingLeft, int paddingTop, int paddingRight,
                        int changedFlags, int changedFlags2) {
        super(2);
        this.mapState = mapState;
        this.modifier = modifier;
        this.showZoom = showZoom;
        this.showCompass = showCompass;
        this.showMyLocation = showMyLocation;
        this.showScale = showScale;
        this.showTraffic = showTraffic;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.cameraState = cameraState;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first flag word gets bit 1 ORed in before conversion through u0.d_2.Z, while the
        // second is converted unchanged; the first argument must be a Composer or the cast fails.
        mapState.renderControls(modifier, showZoom, showCompass, showMyLocation, showScale, showTraffic, enabled, visible, mode, cameraState, paddingLeft, paddingTop, paddingRight, (Composer) obj, u0.d_2.Z(changedFlags | 1), u0.d_2.Z(changedFlags2));
        return Unit.INSTANCE;
    }
}
