/*
 * A one-argument callback whose work is picked by classId. It invokes the captured onAction and
 * then does one of three things: discards the result, copies a returned PackedOffset's packed long
 * into a new PackedOffset, or, for id 4, turns the returned number into a ScaleSpec applied to the
 * LayoutScope argument.
 */
package app.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import offsets.PackedOffset;

import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.reflect.KProperty;

import semantics.AxisHolder;
import semantics.Interpolator;
import semantics.Interpolators;
import semantics.LayoutScope;
import semantics.ScaleSpec;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda2 extends Lambda implements Function1 {
   public final int classId;
   public final Function0 $onAction;

   public ActionLambda2(Function0 onAction, int classId) {
      super(1);
      this.classId = classId;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Function0 onAction = this.$onAction;
      switch(classId) {
      case 0:
         onAction.invoke();
         return unit;
      case 1: {
         long packed = ((PackedOffset)onAction.invoke()).packedValue;
         return new PackedOffset(packed);
      }
      case 2: {
         long packed = ((PackedOffset)onAction.invoke()).packedValue;
         return new PackedOffset(packed);
      }
      case 3:
         onAction.invoke();
         return unit;
      case 4: {
         LayoutScope scope = (LayoutScope)value;
         // onAction must return a Number here. Its float value goes into ScaleSpec with the closed
         // range 0.0 to 1.0 and a 0, so a returned 0.5 gives ScaleSpec(0.5, 0.0..1.0, 0).
         ScaleSpec spec = new ScaleSpec(((Number)onAction.invoke()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0);
         Interpolator linear = Interpolators.linear;
         KProperty axis = AxisHolder.axes[1];
         scope.apply(linear, spec);
         return unit;
      }
      default:
         onAction.invoke();
         return unit;
      }
   }
}
