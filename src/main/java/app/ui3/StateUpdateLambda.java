/*
 * One-argument callback that writes into, or reads from, two MutableState holders chosen at
 * construction, with kind selecting the behavior. Kinds 0 and 1 and the default store derived
 * values and return fe.w_2.a. Kind 2 only reads both states and returns a new a3.h_2.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MutableState first;
   public final MutableState second;

   public StateUpdateLambda(MutableState first, MutableState second, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            float value = ((Dp) argument).getValue();
            // first receives whatever tb.w_2.q0 returns for second's current value and the
            // incoming Dp wrapped in a3.e_2. second is only read.
            Comparable larger = tb.w_2.q0((Comparable) this.second.getValue(), new a3.e_2(value));
            this.first.setValue(larger);
            return fe.w_2.a;
         }
         case 1: {
            LayoutCoordinates coordinates = (LayoutCoordinates) argument;
            long size = coordinates.S();
            // The long from coordinates.S() packs two ints: the high 32 bits go to first and the
            // low 32 bits to second. For example, 0x0000006400000032 gives 100 and 50.
            Integer width = (int) (size >> 32);
            this.first.setValue(width);
            Integer height = (int) (size & 0xffffffffL);
            this.second.setValue(height);
            return fe.w_2.a;
         }
         case 2: {
            long offset = s7.f_2.c(ve.a_2.X0(((Number) this.first.getValue()).floatValue()),
                  ve.a_2.X0(((Number) this.second.getValue()).floatValue()));
            return new a3.h_2(offset);
         }
         default: {
            LayoutCoordinates coordinates = (LayoutCoordinates) argument;
            LayoutCoordinates parent = coordinates.o();
            // With no parent, the position falls back to 0L.
            long position = parent != null ? tb.w_2.j0(parent.S()) : 0L;
            IntOffset parentPosition = new a3.h_2(position);
            this.first.setValue(parentPosition);
            long bounds = d2.z0_2.d(coordinates).c();
            Offset boundsOffset = new m1.c_2(bounds);
            this.second.setValue(boundsOffset);
            return fe.w_2.a;
         }
      }
   }
}
