/*
 * Chooses a position for content relative to an anchor rectangle and, on the first call, records
 * in dpState a Dp value derived from the space next to that position. a returns the value built by
 * s7.f_2.c from left and a computed y. The Dp write happens only while the stored value still
 * tests equal to NaN, so later calls keep the first stored result.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class SliderOffsetModifier implements e3.y_2 {
    public final MutableState dpState;
    public final Density density;
    public final float containerHeight;

    public SliderOffsetModifier(MutableState mutableState, Density density, float containerHeight) {
        this.dpState = mutableState;
        this.density = density;
        this.containerHeight = containerHeight;
    }

    @Override // e3.y_2
    public final long a(IntRect bounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        bounds.getClass();
        layoutDirection.getClass();
        int top = bounds.b;
        int left = bounds.a;
        Density density = this.density;
        MutableState mutableState = this.dpState;
        // Below the anchor when it sits in the upper half of the window, otherwise above it
        if (top < ((int) (4294967295L & windowSize)) / 2.0f) {
            long below = s7.f_2.c(left, bounds.d);
            int bottom = bounds.a() + ((int) (below & 4294967295L));
            if (a3.e_2.a(((Dp) mutableState.getValue()).getValue(), Float.NaN)) {
                mutableState.setValue(new a3.e_2(density.j0(this.containerHeight - bottom)));
            }
            return below;
        }
        long above = s7.f_2.c(left, top - ((int) (contentSize & 4294967295L)));
        if (a3.e_2.a(((Dp) mutableState.getValue()).getValue(), Float.NaN)) {
            mutableState.setValue(new a3.e_2(density.h0(top - bounds.a())));
        }
        return above;
    }
}
