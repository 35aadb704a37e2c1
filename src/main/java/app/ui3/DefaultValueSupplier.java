/*
 * Shared no-argument factories for default values, one constant per kind, each returning a fixed
 * fallback on invoke. Most kinds return Unit or Boolean.FALSE. The others give box applied to
 * 0.0f, the result of c_2.a, a random UUID string or an ActionTracker-backed value from
 * ComposeEffects.remember.
 */
package app.ui3;

import java.util.UUID;

import app.composer.ComposeEffects;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.action.ActionTracker;
import androidx.compose.ui.unit.Dp;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier UNIT_KIND_A = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier UNIT_KIND_B = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier FALSE_KIND = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier UNIT_KIND_C = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier ZERO_DP_KIND = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier PADDING_KIND = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier RANDOM_UUID_KIND = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier BOTTOM_SHEET_KIND = new DefaultValueSupplier(0, 7);
    public static final DefaultValueSupplier UNIT_KIND_D = new DefaultValueSupplier(0, 8);
    public static final DefaultValueSupplier UNIT_KIND_E = new DefaultValueSupplier(0, 9);
    public static final DefaultValueSupplier FALSE_KIND_B = new DefaultValueSupplier(0, 10);
    /**
     * Kinds 0, 1, 3, 8 and 9 give Unit, kinds 2 and 10 give false, and any value outside 0 to 10
     * also gives false.
     */
    public final int kind;

    public DefaultValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    final public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return a3.e_2.box(0.0f);
            case 5:
                return androidx.compose.foundation.layout.c_2.a();
            case 6:
                // A new random identifier is generated on every call rather than cached, so each
                // caller gets its own string.
                return UUID.randomUUID().toString();
            case 7:
                ActionTracker.INSTANCE.getClass();
                // Reads ActionTracker.isEnabled at call time and passes it with a structural
                // equality policy, which treats an equal new value as unchanged.
                return ComposeEffects.remember(ActionTracker.isEnabled, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

}
