/*
 * A lambda that takes a composer and a changed value, and on each call runs
 * ComposeItemRenderers.ButtonField again with the modifier, data and item it captured. Every
 * switch arm makes the same call, so the variant number only chooses the arm. The changed argument
 * it receives is unboxed and then dropped. The changed value given to ButtonField is built from
 * the captured flags instead.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.binding.PickerItem;

public final class ButtonFieldContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ViewGenerationData data;
    public final PickerItem item;
    /**
     * These are the caller's changed bits. On every call invoke sets the low bit, so flags 6
     * becomes 7, and passes the result through updateChangedFlags.
     */
    public final int flags;

    public ButtonFieldContent(Modifier modifier, ViewGenerationData data, PickerItem item, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.data = data;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Cases 0, 1, 2 and default make the same call, so any int variant, negative or large,
        // gives the same result.
        switch (variant) {
            case 0:
                {
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    ComposeItemRenderers.ButtonField(modifier, data, item, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    ComposeItemRenderers.ButtonField(modifier, data, item, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    ComposeItemRenderers.ButtonField(modifier, data, item, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    ComposeItemRenderers.ButtonField(modifier, data, item, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
