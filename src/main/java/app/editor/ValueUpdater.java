/*
 * Single-argument callback whose effect on the captured float state is chosen by classId. It can
 * store a value taken from an IntSize, pass the state times f_2.d of a layer's x to that layer's
 * o, wrap a modifier with such a callback, or store a plain number. Case 2 builds a case-1
 * callback over the same state.
 */
package app.editor;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import m1.f_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui5.v3_2;

import r0.h0_2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

public final class ValueUpdater extends Lambda implements Function1 {
    public final int classId;
    public final MutableFloatState $this_updateValue;

    public ValueUpdater(MutableFloatState sizeState, int i) {
        super(1);
        this.classId = i;
        this.$this_updateValue = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableFloatState sizeState = this.$this_updateValue;
        switch (classId) {
            case 0:
                long j = a3.j_2.value(((IntSize) obj));
                // Low 32 bits of the packed value
                sizeState.setFloatValue((int) (j & 0xffffffffL));
                return unit;
            case 1:
                GraphicsLayerScope $this$onDrawBehind = (GraphicsLayerScope) obj;
                $this$onDrawBehind.getClass();
                float g = sizeState.getFloatValue() * f_2.d($this$onDrawBehind.x);
                $this$onDrawBehind.o(g);
                return unit;
            case 2:
                Modifier $this$graphicsLayer = (Modifier) obj;
                $this$graphicsLayer.getClass();
                // The wrapper gets a new classId 1 updater over this same state, so case 1 reads
                // the state's current value each time it is invoked.
                return androidx.compose.ui.graphics.a_2.a($this$graphicsLayer, new ValueUpdater(sizeState, 1));
            case 3:
                h0_2 $this$onDrawBehind2 = (h0_2) obj;
                float value = v3_2.a;
                sizeState.getFloatValue();
                $this$onDrawBehind2.getClass();
                throw null;
            default:
                // Every classId above 3 lands here and stores the number as a float; for example,
                // an Integer 5 becomes 5.0.
                sizeState.setFloatValue(((Number) obj).floatValue());
                return unit;
        }
    }
}
