/*
 * Re-invokes a labeled grid composable with the captured label, modifier, view generation data,
 * grid view model and options. Variant 0 calls LabeledGridContent, and any other variant calls
 * LabeledGridLayout.
 */
package app.pager;

import app.animation.ViewGenerationData;
import app.maps.helpers.MapsComposeHelpers;
import app.view.model.GridViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ChipLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the target: 0 for LabeledGridContent, any other value for LabeledGridLayout.
     */
    public final int variant;

    public final String label;

    public final Modifier modifier;

    public final ViewGenerationData viewGenerationData;

    public final GridViewModel gridViewModel;

    public final ComposableLambdaImpl options;

    /**
     * The int passed to invoke is ignored. Instead, this stored value with bit 1 set goes through
     * u0.d_2.Z and is forwarded; for example, 6 becomes 7 before that call.
     */
    public final int changed;

    public ChipLabelContent(String str, Modifier modifier, ViewGenerationData viewGenerationData, GridViewModel gridViewModel, ComposableLambdaImpl options, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = str;
        this.modifier = modifier;
        this.viewGenerationData = viewGenerationData;
        this.gridViewModel = gridViewModel;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = u0.d_2.Z(this.changed | 1);
                MapsComposeHelpers.LabeledGridContent(this.label, this.modifier, this.viewGenerationData, this.gridViewModel, this.options, composer, updatedFlags);
                return fe.w_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = u0.d_2.Z(this.changed | 1);
                // Same arguments as variant 0; only the target composable differs.
                MapsComposeHelpers.LabeledGridLayout(this.label, this.modifier, this.viewGenerationData, this.gridViewModel, this.options, composer2, updatedFlags2);
                return fe.w_2.a;
        }
    }
}
