/*
 * Two coroutine bodies for a PageViewModel, chosen by classId. Id 0 sets up a bottom-bar item list
 * state once: when the screen definition has a bottom bar and the progress flow still holds null,
 * it stores a new ItemListState. That state is built from the bar, a bound getStateVariable
 * reference and the view model's scope. Id 1 runs the view model's on-load script through the
 * expression evaluator held in its state holder, tagged as a screen-load action. create and invoke
 * build a new instance with the same view model and id, and neither body suspends.
 */
package app.ui3;

import app.viewlayout.ActionInvoker;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

import app.action4.NoArgAction;

import app.ui.binding.ItemListState;

import kotlinx.coroutines.CoroutineScope;

import app.screen.BottomBarScreen;
import app.screen.BottomBarView;

import app.action3.ExpressionEvaluator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int classId;
   public final PageViewModel viewModel;

   public StateLoaderCoroutine(PageViewModel viewModel, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.classId) {
      case 0:
         return new StateLoaderCoroutine(this.viewModel, completion, 0);
      default:
         return new StateLoaderCoroutine(this.viewModel, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      int classId = this.classId;
      Continuation completion = (Continuation)completionArg;
      switch(classId) {
      case 0:
         // Id 0 returns the body's result, which is null when no bottom bar exists, while id 1
         // always returns Unit.
         return new StateLoaderCoroutine(this.viewModel, completion, 0).invokeSuspend(Unit.INSTANCE);
      default: {
         StateLoaderCoroutine coroutine = new StateLoaderCoroutine(this.viewModel, completion, 1);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classId) {
      case 0: {
         ResultKt.throwOnFailure(result);
         PageViewModel viewModel = this.viewModel;
         MutableStateFlow progressFlow = viewModel.progressFlow;
         BottomBarScreen bottomBarScreen = viewModel.screenDef.bottomBarScreen;
         Unit loaded = null;
         if (bottomBarScreen != null) {
            BottomBarView bottomBar = bottomBarScreen.bottomBar;
            if (bottomBar != null) {
               // The null check keeps any existing state, so a second run of id 0 leaves the first
               // ItemListState in place.
               if (progressFlow.getValue() == null) {
                  ActionInvoker getStateVariable = new ActionInvoker(1, viewModel, PageViewModel.class, "getStateVariable", "getStateVariable(Lcom/zoho/platform/data/state/StateVariable;)Lcom/zoho/platform/data/state/StateData;", 0, 8);
                  CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                  ItemListState state = new ItemListState(bottomBar, getStateVariable, scope);
                  progressFlow.setValue(state);
               }

               // Unit means a bottom bar was found, even when the state already existed; null
               // means the screen definition had no bottom-bar screen or that screen had no bar.
               loaded = Unit.INSTANCE;
            }
         }

         return loaded;
      }
      default: {
         ResultKt.throwOnFailure(result);
         PageViewModel viewModel = this.viewModel;
         // The state holder must already hold an ExpressionEvaluator when this body runs.
         ExpressionEvaluator evaluator = (ExpressionEvaluator)viewModel.stateHolder.getValue();
         String script = viewModel.onLoadScript;
         NoArgAction action = NoArgAction.SCREEN_LOAD;
         // A new empty map is passed on every run.
         evaluator.callFunction(script, new HashMap<>(), action);
         return Unit.INSTANCE;
      }
      }
   }
}
