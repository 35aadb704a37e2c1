/*
 * Composable lambda that builds TimePickerColors from the captured long values with q0.u4.h, then
 * renders the captured TimePickerState with them through f8_2.g. Both switchingField values run
 * identical code. When the Compose change flags allow it and the composer is skipping, the body is
 * skipped and nothing is built or drawn.
 */
package app.ui4;

import kotlin.Unit;
import app.ui5.f8_2;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TimePickerColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ChartThemeComposable extends Lambda implements Function2 {
    /**
     * The TimePickerState passed as the first argument of f8_2.g.
     */
    public final TimePickerState $actionsPadding;
    public final int switchingField;
    public final long $accent;
    public final long $actionsArrangment;
    public final long $accentSoft;
    public final long $actionsAlignment;
    public final long $border;
    public final long $cardBackground;
    public final long $cardElevation;
    public final long $inputSpacing;
    public final long $actionContainer;
    public final long $cardColor;
    public final long $cardAlignment;

    /**
     * The long fields are assigned from j through j11 in an order that differs from their
     * declaration order, so check this constructor when mapping a parameter to a field.
     */
    public ChartThemeComposable(TimePickerState i, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, int i2) {
        super(2);
        this.switchingField = i2;
        this.$actionsPadding = i;
        this.$accent = j;
        this.$accentSoft = j2;
        this.$border = j3;
        this.$cardBackground = j4;
        this.$cardColor = j5;
        this.$cardAlignment = j6;
        this.$cardElevation = j7;
        this.$actionsArrangment = j8;
        this.$actionsAlignment = j9;
        this.$actionContainer = j10;
        this.$inputSpacing = j11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 lets the
                // skip check run. For example, flags 2 give 2 and may skip, while flags 3 give 3
                // and always recompose.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Each recomposition builds a new TimePickerColors from the captured values. The
                // arguments are positional, so reordering them here changes which parameter each
                // value fills.
                TimePickerColors chartAdapter = q0.u4.h(this.$accent, this.$accentSoft, this.$border, this.$cardBackground, 0L, this.$cardColor, this.$cardAlignment, this.$cardElevation, this.$actionsArrangment, this.$actionsAlignment, this.$cardAlignment, this.$actionContainer, this.$inputSpacing, composer, 48);
                f8_2.g(this.$actionsPadding, g1.o_2.a, chartAdapter, 0, composer, 56);
                return Unit.INSTANCE;
            }
        }

        Composer composer3 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
            if (composerImpl3.getSkipping()) {
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TimePickerColors chartAdapter3 = q0.u4.h(this.$accent, this.$accentSoft, this.$border, this.$cardBackground, 0L, this.$cardColor, this.$cardAlignment, this.$cardElevation, this.$actionsArrangment, this.$actionsAlignment, this.$cardAlignment, this.$actionContainer, this.$inputSpacing, composer3, 48);
        // The TimePickerState, g1.o_2.a and the freshly built colors go to f8_2.g together with
        // the same composer that built the colors.
        f8_2.g(this.$actionsPadding, g1.o_2.a, chartAdapter3, 0, composer3, 56);
        return Unit.INSTANCE;
    }
}
