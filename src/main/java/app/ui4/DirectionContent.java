/*
 * Keeps the arguments for ComposeItemRenderers.drawStackLayout: a float, a ZPDirection, a flag and
 * two long values. It replays that call with the composer given to invoke and its stored change
 * flags.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;

public final class DirectionContent extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Both branches make the same call, so the mode value does not alter behavior.
     */
    public final int $mode;
    public final long action;
    public final boolean dimens;
    public final long dynamicValue;
    public final float labelLayout;
    public final ZPDirection state;

    public DirectionContent(float f, ZPDirection zPDirection, boolean z, long j, long j2, int i, int i2) {
        super(2);
        this.$mode = i2;
        this.labelLayout = f;
        this.state = zPDirection;
        this.dimens = z;
        // The two longs reach drawStackLayout as its fourth and fifth arguments, dynamicValue
        // first and then action.
        this.dynamicValue = j;
        this.action = j2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on, so stored flags of 0 become 1 before updateChangedFlags.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                ComposeItemRenderers.drawStackLayout(this.labelLayout, this.state, this.dimens, this.dynamicValue, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                ComposeItemRenderers.drawStackLayout(this.labelLayout, this.state, this.dimens, this.dynamicValue, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
