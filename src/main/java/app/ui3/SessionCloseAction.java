/*
 * A no-argument action that tries to close a UI state. It launches a TriggerLambda coroutine with
 * the captured ChangeListener as its coroutine scope and returns a Boolean.
 */
package app.ui3;

import app.ui5.DrawerValue;
import app.ui5.UiState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.ChangeListener;

import kotlin.jvm.internal.Lambda;

public final class SessionCloseAction extends Lambda implements Function0 {
   public final int classId;
   public final UiState $this_apply;
   public final ChangeListener $this_drawerState;

   public SessionCloseAction(UiState state, ChangeListener drawerState, int classId) {
      super(0);
      this.classId = classId;
      this.$this_apply = state;
      this.$this_drawerState = drawerState;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0: {
         UiState state = this.$this_apply;
         boolean closed;
         // Id 0 returns false without launching when the state is not closable. Otherwise it
         // launches trigger variant 1 and returns true without waiting for the coroutine.
         if (!state.isClosable()) {
            closed = false;
         } else {
            TriggerLambda trigger = new TriggerLambda(state, null, 1);
            BuildersKt.launch(this.$this_drawerState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trigger);
            closed = true;
         }

         return closed;
      }
      default: {
         UiState state = this.$this_apply;
         // Other ids ask confirmValueChange whether moving to Closed is allowed and launch trigger
         // variant 5 only when it is, yet always return true.
         if ((Boolean)((Function1)state.draggableState.confirmValueChange).invoke(DrawerValue.Closed)) {
            TriggerLambda trigger = new TriggerLambda(state, null, 5);
            BuildersKt.launch(this.$this_drawerState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trigger);
         }

         return Boolean.TRUE;
      }
      }
   }
}
