/*
 * A one-argument callback that takes a Boolean and passes it to UiHelpers.handleFileSaved, along
 * with three captured MutableState holders, the onToggle dispatcher and null as the last argument.
 * Both classId branches make the same call, so the id has no effect.
 */
package app.ui3;

import app.ui.UiHelpers;

import app.ui.DispatchLambda2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
   public final int classId;
   public final MutableState $rememberA;
   public final MutableState $rememberB;
   public final MutableState $rememberC;
   public final DispatchLambda2 $onToggle;

   public ToggleHandler(MutableState rememberA, MutableState rememberB, MutableState rememberC, DispatchLambda2 onToggle, int classId) {
      super(1);
      this.classId = classId;
      this.$rememberA = rememberA;
      this.$rememberB = rememberB;
      this.$rememberC = rememberC;
      this.$onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0: {
         // The argument must be a Boolean; unboxing a null throws NullPointerException.
         boolean checked = (Boolean)value;
         DispatchLambda2 onToggle = this.$onToggle;
         UiHelpers.handleFileSaved(this.$rememberA, this.$rememberB, this.$rememberC, onToggle, checked, null);
         return Unit.INSTANCE;
      }
      default: {
         boolean checked = (Boolean)value;
         DispatchLambda2 onToggle = this.$onToggle;
         UiHelpers.handleFileSaved(this.$rememberA, this.$rememberB, this.$rememberC, onToggle, checked, null);
         return Unit.INSTANCE;
      }
      }
   }
}
