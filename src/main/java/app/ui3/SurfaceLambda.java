package app.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Restart callback for two composables; the constructor used fixes the variant, with 0 calling
 * x.j1_2.P and 1 calling q0.v3_2.b.
 */
public final class SurfaceLambda extends Lambda implements Function2 {
    public final Function0 $action;
    public final boolean $enabled;
    public final int variant;
    public final long $duration;
    /**
     * Holds a g1.r_2 for variant 0 and a Function0 for variant 1; invoke casts it by variant.
     */
    public final Object $modifier;
    public final int $$changed;

    public SurfaceLambda(Modifier modifier2, long j, Function0 function0, boolean z, int i) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier2;
        this.$duration = j;
        this.$action = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    public SurfaceLambda(boolean z, Function0 function0, Function0 function02, long j, int i) {
        super(2);
        this.variant = 1;
        this.$enabled = z;
        this.$action = function0;
        this.$modifier = function02;
        this.$duration = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.$modifier;
                // Bit 0 of the captured flags is set before u0.d_2.Z; the composer's int argument
                // is ignored.
                int updateChangedFlags = u0.d_2.Z(this.$$changed | 1);
                x.j1_2.P(modifier2, this.$duration, this.$action, this.$enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Function0 function04 = (Function0) this.$modifier;
                int updateChangedFlags2 = u0.d_2.Z(this.$$changed | 1);
                q0.v3_2.b(this.$enabled, this.$action, function04, this.$duration, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
