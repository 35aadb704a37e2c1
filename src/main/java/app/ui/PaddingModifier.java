package app.ui;

public final class PaddingModifier extends g1.q implements f2.x_2 {
   public boolean isEnabled;
   public float left;
   public float top;
   public float right;
   public float bottom;

   @Override
   public final int a(f2.q0_2 intrinsicMeasureScope, d2.h0_2 measurable, int i) {
      return ViewHelpers.boxMinIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   // Measures the child with the padding taken off the constraints, then sizes the layout with the padding added back.
   @Override
   public final d2.j0_2 b(d2.k0_2 measureScope, d2.h0_2 measurable, long j) {
      int i = measureScope.I(this.left);
      int i2 = measureScope.I(this.right) + i;
      int i3 = measureScope.I(this.top);
      int i4 = measureScope.I(this.bottom) + i3;
      d2.s0_2 placeable = measurable.a(com.squareup.wire.n_2.a0(-i2, -i4, j));
      return measureScope.C(com.squareup.wire.n_2.E(placeable.j + i2, j), com.squareup.wire.n_2.D(placeable.k + i4, j), ge.s_2.j, new DispatchLambda(this, placeable, measureScope, 2));
   }

   @Override
   public final int f(f2.q0_2 intrinsicMeasureScope, d2.h0_2 measurable, int i) {
      return ViewHelpers.boxMinIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int g(f2.q0_2 intrinsicMeasureScope, d2.h0_2 measurable, int i) {
      return ViewHelpers.boxMaxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int h(f2.q0_2 intrinsicMeasureScope, d2.h0_2 measurable, int i) {
      return ViewHelpers.boxMaxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }
}
