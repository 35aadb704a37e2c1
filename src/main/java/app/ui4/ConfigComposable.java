/*
 * Composable lambda that calls ComposeItemRenderers.renderTabItem again with the captured
 * Modifier, ViewGenerationData and TabItem2, on whatever Composer it is given. All four
 * switchingField paths make the same call, and the Composer is the only invoke argument that
 * reaches renderTabItem.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.ui.binding.TabItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfigComposable extends Lambda implements Function2 {
    public final ViewGenerationData $modifier;
    public final Modifier $config;
    public final TabItem2 $changed;
    public final int $$changed;
    public final int switchingField;

    /**
     * The Modifier goes into $config and the ViewGenerationData into $modifier. renderTabItem
     * therefore receives the Modifier first and the data second.
     */
    public ConfigComposable(Modifier modifier, ViewGenerationData viewGenerationData, TabItem2 tabItem2, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.$config = modifier;
        this.$modifier = viewGenerationData;
        this.$changed = tabItem2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 sets bit 0 of the stored flags, so 4 becomes 5 and 5 stays 5. The
                // result passes through u0.d_2.Z before reaching renderTabItem.
                ComposeItemRenderers.renderTabItem(this.$config, this.$modifier, this.$changed, composer, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderTabItem(this.$config, this.$modifier, this.$changed, composer2, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderTabItem(this.$config, this.$modifier, this.$changed, composer3, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
        }

        Composer composer4 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeItemRenderers.renderTabItem(this.$config, this.$modifier, this.$changed, composer4, u0.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
