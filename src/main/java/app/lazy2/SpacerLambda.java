/*
 * Repeats a PlatformUtils.renderDivider call with the stored reverse flag, timestamp and flags
 * whenever it is invoked with a Composer and an int. The mode chosen at construction selects a
 * branch, but both branches make the same call, so the result does not depend on mode.
 */
package app.lazy2;

import app.text.layout.PlatformUtils;
import androidx.compose.runtime.Composer;

public final class SpacerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final boolean reverse;
    public final long timestamp;
    public final int count;

    public SpacerLambda(boolean z, long j, int i, int i2) {
        super(2);
        this.mode = i2;
        this.reverse = z;
        this.timestamp = j;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // count serves as the flags value here. Its lowest bit is set before the call, so
                // for example 4 becomes 5.
                int updatedFlags = u0.d_2.Z(this.count | 1);
                PlatformUtils.renderDivider(this.reverse, this.timestamp, composer, updatedFlags);
                return fe.w_2.a;
            default:
                int updatedFlags2 = u0.d_2.Z(this.count | 1);
                PlatformUtils.renderDivider(this.reverse, this.timestamp, composer, updatedFlags2);
                return fe.w_2.a;
        }
    }
}
