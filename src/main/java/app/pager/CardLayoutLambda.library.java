// Library body of CardLayoutLambda (variant 1: the restart of material3's private time-picker ClockText on its analog picker state; nothing in the project builds it): moved verbatim, with the fields and imports app.pager.CardLayoutLambda has.
package app.pager.library;

import format.TimeFormatConfig;
import app.ui5.TimeFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


final class CardLayoutLambda {
    int variant, index, changed;
    Object arg1, arg2;
    boolean flag;

    Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.arg1;
                TimeFormatConfig timeFormatConfig = (TimeFormatConfig) this.arg2;
                intValue = this.changed;
                TimeFormatter.format(modifier, timeFormatConfig, this.index, this.flag, composer2, u0.d_2.Z(intValue | 1));
                break;
        }
        return null;
    }
}
