/*
 * Places one Placeable inside a PlacementScope, offset by amount along one axis; the four kinds
 * differ in axis, in sign and in which d2.r0_2 method is called.
 */
package app.pager;

import androidx.compose.ui.layout.Placeable;

public final class ScrollOffsetModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Placeable scrollSource;
    public final int amount;

    /**
     * The first int is the amount and the second is the kind, the reverse of the field order, so
     * swapping them at a call site changes both the axis and the distance.
     */
    public ScrollOffsetModifier(int i, int i2, Placeable placeable) {
        super(1);
        this.kind = i2;
        this.scrollSource = placeable;
        this.amount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the axis and whether the amount is negated
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                placementScope.getClass();
                d2.r0_2.f(placementScope, this.scrollSource, 0, this.amount);
                return fe.w_2.a;
            case 1:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                placementScope2.getClass();
                d2.r0_2.f(placementScope2, this.scrollSource, this.amount, 0);
                return fe.w_2.a;
            case 2:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                // With amount 40, kind 2 passes 0 and -40 and kind 3 passes -40 and 0. Unlike
                // kinds 0 and 1, these two kinds make no getClass null check.
                d2.r0_2.d(placementScope3, this.scrollSource, 0, -this.amount);
                return fe.w_2.a;
            default:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                d2.r0_2.d(placementScope4, this.scrollSource, -this.amount, 0);
                return fe.w_2.a;
        }
    }
}
