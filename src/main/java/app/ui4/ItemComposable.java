/*
 * Composable lambda that calls ComposeItemRenderers.renderOptionalPanel again with the captured
 * ViewAnimation, ViewGenerationData, boolean, Function1 and ComposableLambdaImpl, on the Composer
 * it receives. Both switchingField values do the same work.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.ui.binding.ViewAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemComposable extends Lambda implements Function2 {
    public final ComposableLambdaImpl $navigationIconSrc;
    public final boolean $mp4;
    public final int $$changed;
    public final Function1 $navigationIconWidth;
    public final ViewAnimation $bottomEndActionPadding;
    public final ViewGenerationData $config;
    public final int switchingField;

    /**
     * viewAnimation is stored in $bottomEndActionPadding, the boolean in $mp4, function1 in
     * $navigationIconWidth and uiborder in $navigationIconSrc. renderOptionalPanel receives them
     * in this same constructor order.
     */
    public ItemComposable(ViewAnimation viewAnimation, ViewGenerationData viewGenerationData, boolean z, Function1 function1, ComposableLambdaImpl uiborder, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.$bottomEndActionPadding = viewAnimation;
        this.$config = viewGenerationData;
        this.$mp4 = z;
        this.$navigationIconWidth = function1;
        this.$navigationIconSrc = uiborder;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured flags get bit 0 set, so 8 becomes 9, and pass through u0.d_2.Z. The
                // composer is the only value taken from the invoke arguments.
                ComposeItemRenderers.renderOptionalPanel(this.$bottomEndActionPadding, this.$config, this.$mp4, this.$navigationIconWidth, this.$navigationIconSrc, composer, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }

        Composer composer3 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeItemRenderers.renderOptionalPanel(this.$bottomEndActionPadding, this.$config, this.$mp4, this.$navigationIconWidth, this.$navigationIconSrc, composer3, u0.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
