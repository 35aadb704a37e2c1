package app.editor;

import kotlin.Unit;

import g1.r_2;

import m1.f_2;

import n1.s0_2;

import app.ui5.v3_2;

import r0.h0_2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
                long j = ((a3.j_2) obj).a;
                // Low 32 bits of the packed value
                sizeState.h((int) (j & 0xffffffffL));
                return unit;
            case 1:
                s0_2 $this$onDrawBehind = (s0_2) obj;
                $this$onDrawBehind.getClass();
                float g = sizeState.g() * f_2.d($this$onDrawBehind.x);
                $this$onDrawBehind.o(g);
                return unit;
            case 2:
                r_2 $this$graphicsLayer = (r_2) obj;
                $this$graphicsLayer.getClass();
                // Wraps variant 1 around the same state, so drawing reads the state value at draw
                // time.
                return androidx.compose.ui.graphics.a_2.a($this$graphicsLayer, new ValueUpdater(sizeState, 1));
            case 3:
                h0_2 $this$onDrawBehind2 = (h0_2) obj;
                float value = v3_2.a;
                sizeState.g();
                $this$onDrawBehind2.getClass();
                throw null;
            default:
                // The default variant stores the incoming number as a float.
                sizeState.h(((Number) obj).floatValue());
                return unit;
        }
    }
}
