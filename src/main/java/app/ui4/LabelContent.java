/*
 * A lambda that runs ComposeItemRenderers.LabelRow again with the captured inputs and the composer
 * it is given. The captured inputs are two texts, three nullable Long values, a content function,
 * two colours, an enabled flag and a modifier. The captured flags, not the incoming changed
 * argument, decide the changed value.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LabelContent extends Lambda implements Function2 {
    public final Long firstValue;
    public final String text;
    public final Long secondValue;
    public final Long thirdValue;
    /**
     * Declared as Lambda because the constructor casts the given Function2 to Lambda. Callers must
     * therefore pass a Lambda subclass, and invoke casts it back to Function2 for LabelRow.
     */
    public final Lambda content;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final String secondaryText;
    public final long secondaryColor;
    public final int flags;

    public LabelContent(Long firstValue, String text, Long secondValue, Long thirdValue, Function2 content, long color,
            boolean enabled, Modifier modifier, String secondaryText, long secondaryColor, int flags) {
        super(2);
        this.firstValue = firstValue;
        this.text = text;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.content = (Lambda) content;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is unboxed but unused. LabelRow gets flags with the low
        // bit set, passed through updateChangedFlags, so flags 4 becomes 5 before that call.
        int changed = u0.d_2.updateChangedFlags(flags | 1);
        ComposeItemRenderers.LabelRow(firstValue, text, secondValue, thirdValue, (Function2) content, this.color, enabled,
                modifier, secondaryText, secondaryColor, composer, changed);
        return Unit.INSTANCE;
    }
}
