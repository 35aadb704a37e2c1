/*
 * Two one-argument callbacks on a SheetController, picked by opCode. Code 0 ignores its number
 * argument and returns toPx of the controller's density and LayoutDefaults.smallSpacing. Other
 * codes read the sheet's current offset float, pass it through X0, and return it boxed as the y of
 * an IntOffset whose x is 0.
 */
package app.ui3;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int opCode;
    public final SheetController controller;

    public ActionLambda(SheetController controller, int opCode) {
        super(1);
        this.opCode = opCode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opCode) {
            case 0:
                ((Number) arg).floatValue();
                return g2.c1_2.toPx(this.controller.density, LayoutDefaults.smallSpacing);
            default:
                ((Density) arg).getClass();
                long offset = IntOffsetKt.IntOffset(0, ve.a_2.X0(((MutableFloatState) this.controller.sheetState.offsetState).getFloatValue()));
                return a3.h_2.box(offset);
        }
    }
}
