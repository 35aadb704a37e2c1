/*
 * Captures the arguments of one renderPatternItem call so it can be run again later as a
 * two-argument function. invoke takes a Composer as its first argument, ignores the second, and
 * replays the call with the stored modifier, view data, item state and changed mask. The variant
 * field is stored, but every value of it leads to the same call.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.ui.binding.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ViewGenerationData viewGenerationData;
    public final ItemState itemState;
    /**
     * Bit mask handed on to renderPatternItem; invoke ORs in 1 first, so a saved value of 4 is
     * passed on as 5 and an odd value is passed on unchanged.
     */
    public final int changed;

    public ActionLambda(Modifier modifier, ViewGenerationData viewGenerationData, ItemState itemState, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.viewGenerationData = viewGenerationData;
        this.itemState = itemState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and 2 and the fall-through after the switch all make the identical call, so a
        // variant outside 0–2 behaves the same as the others.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeItemRenderers.renderPatternItem(this.modifier, this.viewGenerationData, this.itemState, composer, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposeItemRenderers.renderPatternItem(this.modifier, this.viewGenerationData, this.itemState, composer2, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposeItemRenderers.renderPatternItem(this.modifier, this.viewGenerationData, this.itemState, composer3, u0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        Composer composer4 = (Composer) obj;
        ComposeItemRenderers.renderPatternItem(this.modifier, this.viewGenerationData, this.itemState, composer4, u0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
