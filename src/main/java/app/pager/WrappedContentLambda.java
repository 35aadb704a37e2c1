/*
 * Restarts one of three MapsComposeHelpers section renderers with the captured label, two
 * modifiers, generation data and grid model. Variant 0 calls the plain renderer, variant 1 the
 * secondary one, and any other value the tertiary one. Each branch takes the composer from the
 * first argument and ignores the second.
 */
package app.pager;

import app.animation.ViewGenerationData;
import app.maps.helpers.MapsComposeHelpers;
import app.view.model.GridViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WrappedContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String $selectedTabName;
    public final Modifier $tabBackgroundBrush;
    public final Modifier $wrappedContentBrush;
    public final ViewGenerationData $tab;
    public final GridViewModel $pagerPadding;
    /**
     * Changed bits captured from the original call; each branch derives its restart bits from
     * these.
     */
    public final int $$changed;

    public WrappedContentLambda(String str, Modifier modifier, Modifier modifier2, ViewGenerationData viewGenerationData, GridViewModel gridViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$selectedTabName = str;
        this.$tabBackgroundBrush = modifier;
        this.$wrappedContentBrush = modifier2;
        this.$tab = viewGenerationData;
        this.$pagerPadding = gridViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set before the bits pass through Z. The same step repeats in every
                // branch, so all three renderers receive equal bits for the same capture.
                int changed = u0.d_2.Z(this.$$changed | 1);
                MapsComposeHelpers.renderLabeledSection(this.$selectedTabName, this.$tabBackgroundBrush, this.$wrappedContentBrush, this.$tab, this.$pagerPadding, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = u0.d_2.Z(this.$$changed | 1);
                MapsComposeHelpers.renderLabeledSectionSecondary(this.$selectedTabName, this.$tabBackgroundBrush, this.$wrappedContentBrush, this.$tab, this.$pagerPadding, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = u0.d_2.Z(this.$$changed | 1);
                MapsComposeHelpers.renderLabeledSectionTertiary(this.$selectedTabName, this.$tabBackgroundBrush, this.$wrappedContentBrush, this.$tab, this.$pagerPadding, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
