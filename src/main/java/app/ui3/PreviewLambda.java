/*
 * Two-argument composable callback that restyles system bars from a LayoutRendererKt. Modes 0 and
 * 1 both call applyNavigationBarStyle, while mode 2 and any other mode call applySystemBarsStyle.
 * Each branch passes changedFlags with its lowest bit set, through u0.d_2.Z.
 */
package app.ui3;

import app.bubble.LayoutRendererKt;
import app.platform.ui.PlatformUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PreviewLambda extends Lambda implements Function2 {

    public final int mode;
    public final LayoutRendererKt renderer;
    public final int changedFlags;

    public PreviewLambda(LayoutRendererKt layoutRendererKt, int i, int i2) {
        super(2);
        this.mode = i2;
        this.renderer = layoutRendererKt;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            // Modes 0 and 1 do the same work, as do mode 2 and the default branch.
            case 0:
                int updateChangedFlags = u0.d_2.Z(this.changedFlags | 1);
                PlatformUiUtils.applyNavigationBarStyle(this.renderer, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = u0.d_2.Z(this.changedFlags | 1);
                PlatformUiUtils.applyNavigationBarStyle(this.renderer, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = u0.d_2.Z(this.changedFlags | 1);
                PlatformUiUtils.applySystemBarsStyle(this.renderer, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = u0.d_2.Z(this.changedFlags | 1);
                PlatformUiUtils.applySystemBarsStyle(this.renderer, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
