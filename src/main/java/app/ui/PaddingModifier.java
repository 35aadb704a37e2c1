/*
 * Layout node that insets a single child by four padding amounts. The measure method b shrinks the
 * incoming constraints by the summed padding, measures the child once and reports a size with the
 * padding added back. The four intrinsic-size methods hand off to ViewHelpers box helpers along
 * with this node.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements f2.x_2 {
   public boolean isEnabled;
   /**
    * Read in b on every measurement and converted through measureScope.I; left and right add up to
    * the horizontal inset, top and bottom to the vertical one.
    */
   public float left;
   public float top;
   public float right;
   public float bottom;

   /**
    * Intrinsic queries are delegated with this node to ViewHelpers rather than computed here.
    */
   @Override
   public final int a(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
      return ViewHelpers.boxMinIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   // Measures the child with the padding taken off the constraints, then sizes the layout with the padding added back.
   @Override
   public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
      int i = measureScope.I(this.left);
      // i2 is the horizontal total; if left and right convert to 4 and 6, i2 is 10.
      int i2 = measureScope.I(this.right) + i;
      int i3 = measureScope.I(this.top);
      int i4 = measureScope.I(this.bottom) + i3;
      Placeable placeable = measurable.a(com.squareup.wire.n_2.a0(-i2, -i4, j));
      // The child's width plus i2 and height plus i4 are passed with j through n_2.E and n_2.D; a
      // 100-wide child with i2 = 10 offers 110. No alignment lines are reported, and placement
      // goes to DispatchLambda case 2 with this node, the placeable and the scope.
      return measureScope.C(com.squareup.wire.n_2.E(placeable.getWidth() + i2, j), com.squareup.wire.n_2.D(placeable.getHeight() + i4, j), kotlin.collections.MapsKt.emptyMap(), new DispatchLambda(this, placeable, measureScope, 2));
   }

   @Override
   public final int f(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
      return ViewHelpers.boxMinIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int g(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
      return ViewHelpers.boxMaxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int h(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
      return ViewHelpers.boxMaxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }
}
