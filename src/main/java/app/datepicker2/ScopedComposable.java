/*
 * Two-argument composable lambda that re-runs ve.a_2.O with a captured DatePickerDay, float,
 * CollapsingDatePickerColors and boolean, plus the composer it receives. The int argument is cast
 * and discarded, and only the captured int feeds the flags.
 */
package app.datepicker2;

import androidx.compose.runtime.Composer;

public final class ScopedComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DatePickerDay onCameraFocus;
    public final float onCameraFocus2;
    public final CollapsingDatePickerColors onIndexChanged;
    public final boolean getLink;
    public final int closeCancellableChildJobs;

    @Override
    public final Object invoke(Object layoutParent, Object gej2) {
        Composer composer = (Composer) layoutParent;
        ((Number) gej2).intValue();
        DatePickerDay arrayList = this.onCameraFocus;
        float kClass2 = this.onCameraFocus2;
        CollapsingDatePickerColors flagIndex = this.onIndexChanged;
        boolean exported = this.getLink;
        int closeAndroid = this.closeCancellableChildJobs;
        // Bit 0 of the captured int is forced on before u0.d_2.Z, so 4 becomes 5 and 5 stays 5.
        int getIthChar = u0.d_2.Z(closeAndroid | 1);
        ve.a_2.O(arrayList, kClass2, flagIndex, exported, composer, getIthChar);
        return fe.w_2.a;
    }

    /**
     * The arguments are stored in the same order that ve.a_2.O takes them.
     */
    public ScopedComposable(DatePickerDay datePickerDay, float f, CollapsingDatePickerColors collapsingDatePickerColors, boolean z, int i) {
        super(2);
        this.onCameraFocus = datePickerDay;
        this.onCameraFocus2 = f;
        this.onIndexChanged = collapsingDatePickerColors;
        this.getLink = z;
        this.closeCancellableChildJobs = i;
    }
}
