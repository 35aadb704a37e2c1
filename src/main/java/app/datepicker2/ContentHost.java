/*
 * Deferred two-argument callback that replays a call to ve.a_2.W with the captured items, labels,
 * progress, colors, color and height, taking the composer from its first argument.
 */
package app.datepicker2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ContentHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final ArrayList labels;
    public final float progress;
    public final CollapsingDatePickerColors colors;
    public final long color;
    public final float height;
    public final int changed;

    public ContentHost(ArrayList items, ArrayList labels, float progress, CollapsingDatePickerColors colors, long color, float height, int changed) {
        super(2);
        this.items = items;
        this.labels = labels;
        this.progress = progress;
        this.colors = colors;
        this.color = color;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through u0.d_2.Z. The
        // value of the integer passed as the second argument does not reach the call.
        int changedFlags = u0.d_2.Z(this.changed | 1);
        ve.a_2.W(this.items, this.labels, this.progress, this.colors, this.color, this.height, composer, changedFlags);
        return fe.w_2.a;
    }
}
