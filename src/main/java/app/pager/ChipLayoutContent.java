/*
 * Draws a grid for a given modifier: variant 0 calls GridContent, any other variant calls
 * GridLayout, both with the captured view generation data and grid view model. Before drawing, it
 * works out whether the modifier changed. When nothing changed and the composer allows skipping,
 * the group is skipped.
 */
package app.pager;

import app.animation.ViewGenerationData;
import app.maps.helpers.MapsComposeHelpers;
import app.view.model.GridViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ChipLayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects GridContent; any other value selects GridLayout.
     */
    public final int variant;

    public final ViewGenerationData viewGenerationData;

    public final GridViewModel gridViewModel;

    /**
     * Only bits 6 and up are used, shifted down into the 112 mask of the forwarded flags.
     */
    public final int changed;

    public ChipLayoutContent(ViewGenerationData viewGenerationData, GridViewModel gridViewModel, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.viewGenerationData = viewGenerationData;
        this.gridViewModel = gridViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Fails with NullPointerException on a null modifier.
                modifier.getClass();
                // Bits 2, 4 and 8 (mask 14) describe the modifier. When the caller left them
                // clear, the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // Nothing changed and the composer may skip this group
                if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Forwards the modifier's bits, the constant 512 and the shifted caller bits.
                    // For example, flags 4 and changed 4096 give 4 | 512 | ((4096 >> 6) & 112) = 4
                    // | 512 | 64 = 580.
                    MapsComposeHelpers.GridContent(modifier, this.viewGenerationData, this.gridViewModel, composer, (flags & 14) | 512 | ((this.changed >> 6) & 112));
                }
                return fe.w_2.a;
            // Identical to variant 0 except that GridLayout is called.
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                modifier2.getClass();
                if ((flags2 & 14) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                }
                if ((flags2 & 91) == 18 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    MapsComposeHelpers.GridLayout(modifier2, this.viewGenerationData, this.gridViewModel, composer2, (flags2 & 14) | 512 | ((this.changed >> 6) & 112));
                }
                return fe.w_2.a;
        }
    }
}
