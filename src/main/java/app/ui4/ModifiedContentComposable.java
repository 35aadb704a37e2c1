/*
 * Composable lambda that forwards seven captured values and the incoming Composer to one of two
 * ComposeItemRenderers functions. switchingField 0 and 1 call renderOptionalContent, while 2 and
 * any other value call OptionalSection. The argument list and the flag adjustment are identical
 * for both targets, so both functions take the same parameter order.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ModifiedContentComposable extends Lambda implements Function2 {
    public final ComposableLambdaImpl $borders;
    public final int $$changed;
    public final Modifier $modifier;
    public final boolean $navigationIconWidth;
    public final g9.Counter $theme;
    public final Function1 $onClick;
    public final ViewGenerationData $config;
    public final int switchingField;

    /**
     * The boolean is stored in $navigationIconWidth and the ComposableLambdaImpl in $borders,
     * while the g9.Counter goes to $theme.
     */
    public ModifiedContentComposable(Modifier modifier, ViewGenerationData viewGenerationData, Function1 function1, g9.Counter theme, boolean z, ComposableLambdaImpl borders, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.$modifier = modifier;
        this.$config = viewGenerationData;
        this.$onClick = function1;
        this.$theme = theme;
        this.$navigationIconWidth = z;
        this.$borders = borders;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // switchingField is fixed at construction, so a given instance always calls the same
        // renderer.
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is OR-ed into the captured flags before u0.d_2.Z, so for example 2 becomes
                // 3.
                ComposeItemRenderers.renderOptionalContent(this.$modifier, this.$config, this.$onClick, this.$theme, this.$navigationIconWidth, this.$borders, composer, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeItemRenderers.renderOptionalContent(this.$modifier, this.$config, this.$onClick, this.$theme, this.$navigationIconWidth, this.$borders, composer2, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // From this case on, OptionalSection is the target instead of
                // renderOptionalContent, with the same arguments.
                ComposeItemRenderers.OptionalSection(this.$modifier, this.$config, this.$onClick, this.$theme, this.$navigationIconWidth, this.$borders, composer3, u0.d_2.Z(this.$$changed | 1));
                return Unit.INSTANCE;
        }

        Composer composer4 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeItemRenderers.OptionalSection(this.$modifier, this.$config, this.$onClick, this.$theme, this.$navigationIconWidth, this.$borders, composer4, u0.d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
