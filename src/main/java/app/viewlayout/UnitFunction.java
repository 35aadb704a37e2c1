/*
 * A no-argument function object whose invoke returns Unit.INSTANCE whatever its kind; FIRST,
 * SECOND and THIRD all pass arity 0 to Lambda and differ only in kind 0, 1 or 2.
 */
package app.viewlayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction FIRST = new UnitFunction(0, 0);
    public static final UnitFunction SECOND = new UnitFunction(0, 1);
    public static final UnitFunction THIRD = new UnitFunction(0, 2);
    public final int kind;

    public UnitFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 2 and any other value outside 0 and 1 take the default branch.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
