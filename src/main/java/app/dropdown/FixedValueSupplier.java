/*
 * Zero-argument suppliers whose result depends on the variant. Variant 0 returns w_2.a. Variants 1
 * and 2 pass Boolean.FALSE and null, respectively, to u0.d_2.N with p0_2.o. Any other variant
 * passes r_2.j. The four shared constants cover variants 0 to 3, each with arity 0.
 */
package app.dropdown;

import fe.w_2;

import kotlin.Unit;

import ge.r_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import u0.p0_2;

public final class FixedValueSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final FixedValueSupplier UNIT_PROVIDER = new FixedValueSupplier(0, 0);
    public static final FixedValueSupplier FALSE_PROVIDER = new FixedValueSupplier(0, 1);
    public static final FixedValueSupplier NULL_PROVIDER = new FixedValueSupplier(0, 2);
    public static final FixedValueSupplier DEFAULT_PROVIDER = new FixedValueSupplier(0, 3);
    public final int variant;

    public FixedValueSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return w_2.a;
        }
        if (i == 1) {
            return u0.d_2.N(Boolean.FALSE, p0_2.o);
        }
        // Variant 3, and any value outside 0 to 2, ends here with r_2.j.
        if (i != 2) {
            return u0.d_2.N(r_2.j, p0_2.o);
        }
        return u0.d_2.N(null, p0_2.o);
    }
}
