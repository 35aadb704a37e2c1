/*
 * Captures the arguments for ComposeItemRenderers.showPlayerControls and replays them when Compose
 * invokes it with a Composer, so the same controls can be recomposed from the stored values.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TimePickerState;

public final class ComposableBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TimePickerState colors;
    public final Modifier modifierScope;
    public final kotlin.jvm.functions.Function0 onEvent;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public ComposableBinding(TimePickerState formattedTime, Modifier modifier, kotlin.jvm.functions.Function0 onEvent, long startOffset, long endOffset, int flags) {
        super(2);
        this.colors = formattedTime;
        this.modifierScope = modifier;
        this.onEvent = onEvent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the flags reach u0.d_2.Z; for example, flags 6 becomes 7 and
        // flags 7 stays 7.
        int updatedFlags = u0.d_2.Z(this.flags | 1);
        // The stored values are passed in the same order they were given to the constructor, with
        // the composer and updated flags appended.
        ComposeItemRenderers.showPlayerControls(this.colors, this.modifierScope, this.onEvent, this.startOffset, this.endOffset, composer, updatedFlags);
        return fe.w_2.a;
    }
}
