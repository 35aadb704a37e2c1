/*
 * Composable callback that ignores its integer argument and, by kind, draws either
 * DatePickerKt.colorBox or NumberMath.colorDot for the stored timestamp on the supplied Composer,
 * returning Unit in both cases.
 */
package app.datepicker;

import kotlin.Unit;

import compose.ComposeEffects;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ActionBinding extends Lambda implements Function2 {
    public final int kind;
    public final long timestamp;

    public ActionBinding(int i, int kind, long timestamp) {
        super(2);
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 selects colorBox, and every other kind falls through to colorDot; both pass flags
        // from ComposeEffects.updateChangedFlags(1), not a value from the caller.
        switch (kind) {
            case 0:
                int updateChangedFlags = ComposeEffects.updateChangedFlags(1);
                DatePickerKt.colorBox(this.timestamp, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int dotFlags = ComposeEffects.updateChangedFlags(1);
                NumberMath.colorDot(this.timestamp, composer, dotFlags);
                return Unit.INSTANCE;
        }
    }
}
