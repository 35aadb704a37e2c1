/*
 * Re-runs UiUtils.showScreen with the captured item data, selection flag, click callback and
 * defaults. Both variants make the same call. The int passed to invoke is ignored; the stored
 * changed value with bit 1 set, passed through u0.d_2.Z, is forwarded instead.
 */
package app.pager;

import app.bubble.ListItemData;
import app.util.UiUtils;
import androidx.compose.runtime.Composer;

public final class ChipStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final ListItemData listItemData;

    public final boolean selected;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int changed;

    /**
     * Forwarded unchanged as the last argument of showScreen.
     */
    public final int defaults;

    public ChipStateContent(ListItemData listItemData, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.listItemData = listItemData;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, changed 4 becomes 5 before the conversion.
                int updatedFlags = u0.d_2.Z(this.changed | 1);
                int defaults = this.defaults;
                UiUtils.showScreen(this.listItemData, this.selected, this.onClick, composer, updatedFlags, defaults);
                return fe.w_2.a;
            // This branch makes exactly the same call as variant 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = u0.d_2.Z(this.changed | 1);
                int defaults2 = this.defaults;
                UiUtils.showScreen(this.listItemData, this.selected, this.onClick, composer2, updatedFlags2, defaults2);
                return fe.w_2.a;
        }
    }
}
