/*
 * Tracks a content height with a floor. Mode 0 receives a measured IntSize, converts its height to
 * dp and stores the larger of that value and baseState's value in resultState. Other modes receive
 * a Modifier and return androidx.compose.ui.layout.a_2.e applied to g1.o_2.a and a fresh mode-0
 * OffsetMeasure. That new measure shares the same density and both states, so each later
 * measurement updates resultState.
 */
package app.ui3;

import app.ui.items.ItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

public final class OffsetMeasure extends Lambda implements Function1 {

    public final int mode;
    public final Density density;
    public final MutableState resultState;
    public final MutableState baseState;

    public OffsetMeasure(Density density, MutableState resultState, MutableState baseState, int i) {
        super(1);
        this.mode = i;
        this.density = density;
        this.resultState = resultState;
        this.baseState = baseState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Lower 32 bits of the packed size hold the height
                int height = (int) (a3.j_2.value(((IntSize) obj)) & 0xffffffffL);
                float dp = g2.c1_2.toDp(this.density, height);
                // Example: if baseState holds 40 dp and the height converts to 30 dp, resultState
                // gets 40; at 56 dp it gets 56. The result is never below baseState's value at the
                // time of the update.
                Comparable max = kotlin.comparisons.ComparisonsKt.maxOf((Comparable) this.baseState.getValue(), (Comparable) a3.e_2.box(dp));
                this.resultState.setValue(max);
                return Unit.INSTANCE;
            default:
                ((Modifier) obj).getClass();
                MutableState baseState = this.baseState;
                OffsetMeasure measure = new OffsetMeasure(this.density, this.resultState, baseState, 0);
                return androidx.compose.ui.layout.a_2.e(g1.o_2.a, measure);
        }
    }
}
