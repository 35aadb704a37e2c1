/*
 * Draws the value label for one thumb of a range slider as a four-argument composable. Mode 0
 * shows the lower label and any other mode the upper one, each with the thumb value and the item's
 * data.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.binding.RangeSliderBindings;

public final class SliderContentLambda extends Lambda implements Function4 {

    public final int mode;
    public final ViewGenerationData item;
    public final RangeSliderBindings state;

    public SliderContentLambda(RangeSliderBindings rangeSliderBindings, ViewGenerationData viewGenerationData, int i) {
        super(4);
        this.mode = i;
        this.state = rangeSliderBindings;
        this.item = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                // The first argument is never read; the second is the thumb value.
                float floatValue = ((Number) obj2).floatValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // If the bits under mask 112 are clear, the composer is asked whether the value
                // changed, and 32 is merged in for a change or 16 for no change.
                if ((intValue & 112) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatValue) ? 32 : 16;
                }
                // The draw is skipped only when the flags masked with 721 equal 144 and the
                // composer is skipping. Incoming 128 with an unchanged value becomes 144, which
                // can skip, while a changed value gives 160, which masks to 128 and always draws.
                if ((intValue & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    // The flags passed on are the incoming ones shifted left by 3, masked with 896
                    // and ORed with 72, so 32 becomes 328.
                    ComposeItemRenderers.drawValueLabel(this.state.lowerLabel, this.item.data, floatValue, composer, ((intValue << 3) & 896) | 72);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj2).floatValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(floatValue2) ? 32 : 16;
                }
                if ((intValue2 & 721) != 144 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposeItemRenderers.drawValueLabel(this.state.upperLabel, this.item.data, floatValue2, composer2, ((intValue2 << 3) & 896) | 72);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
