/*
 * Composable lambda that calls ComposeItemRenderers.scrollBarIndicator for the captured
 * ScrollState and ZPDirection. It adds Dimens.IconSize and Dimens.IndicatorSize as fixed sizes,
 * plus the captured long. Both switchingField values make the same call.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

public final class DividerComposable extends Lambda implements Function2 {
    public final int switchingField;
    public final long $modifierBuilder;
    public final ScrollState $paneName;
    public final ZPDirection $contentPadding;
    public final int $$changed;

    /**
     * The long is stored in $modifierBuilder and passed fifth, after the two Dimens values.
     */
    public DividerComposable(ScrollState state, ZPDirection zPDirection, long j, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.$paneName = state;
        this.$contentPadding = zPDirection;
        this.$modifierBuilder = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the captured flags before u0.d_2.Z, so 6 becomes 7 and 7 stays
                // 7.
                int updateChangedFlags = u0.d_2.Z(this.$$changed | 1);
                // Only the Composer comes from the invoke arguments; every other value is fixed
                // when the lambda is constructed.
                ComposeItemRenderers.scrollBarIndicator(this.$paneName, this.$contentPadding, Dimens.IconSize, Dimens.IndicatorSize, this.$modifierBuilder, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = u0.d_2.Z(this.$$changed | 1);
                ComposeItemRenderers.scrollBarIndicator(this.$paneName, this.$contentPadding, Dimens.IconSize, Dimens.IndicatorSize, this.$modifierBuilder, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
