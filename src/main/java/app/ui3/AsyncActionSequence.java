/*
 * A coroutine body that, given a navigation entry, runs the activateAsync callback and may first
 * inform the parent of the entry's id. create copies every captured callback into a new instance
 * bound to the given continuation. invoke builds that copy and runs invokeSuspend on it directly
 * with Unit. invokeSuspend consults the informed check, the result check and the first-screen
 * check in that order. No step suspends, so one call to invoke finishes the work and returns Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.ChangeListener;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Lambda;

public final class AsyncActionSequence extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NavigationEntry $route;
   /**
    * Stored as Lambda but always invoked as Function0; create casts it back when building the
    * copy.
    */
   public final Lambda $activateAsync;
   public final Function0 $hasResolvedCheckInformed;
   public final Lambda $hasResult;
   public final Lambda $isFirstActiveScreen;
   public final ChangeListener $checkParentResult;
   public final Function1 $onParentInformed;

   public AsyncActionSequence(NavigationEntry route, Function0 activateAsync, Function0 hasResolvedCheckInformed, Function0 hasResult, Function1 isFirstActiveScreen, ChangeListener checkParentResult, Function1 onParentInformed, Continuation completion) {
      super(2, completion);
      this.$route = route;
      this.$activateAsync = (Lambda)activateAsync;
      this.$hasResolvedCheckInformed = hasResolvedCheckInformed;
      this.$hasResult = (Lambda)hasResult;
      this.$isFirstActiveScreen = (Lambda)isFirstActiveScreen;
      this.$checkParentResult = checkParentResult;
      this.$onParentInformed = onParentInformed;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChangeListener checkParentResult = this.$checkParentResult;
      Function1 onParentInformed = this.$onParentInformed;
      return new AsyncActionSequence(this.$route, (Function0)this.$activateAsync, this.$hasResolvedCheckInformed, (Function0)this.$hasResult, (Function1)this.$isFirstActiveScreen, checkParentResult, onParentInformed, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is cast and handed to create, which does not read it. The new instance holds the
      // same captured references as this one.
      AsyncActionSequence sequence = (AsyncActionSequence)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      sequence.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result carries a failure, before any callback runs.
      ResultKt.throwOnFailure(result);
      NavigationEntry route = this.$route;
      // A null route skips every callback and still returns Unit.
      if (route != null) {
         boolean resolved = (Boolean)this.$hasResolvedCheckInformed.invoke();
         Lambda activateAsync = this.$activateAsync;
         boolean activated = false;
         // In one pass activateAsync runs exactly once: when the check was already informed,
         // otherwise after informing the parent, otherwise at the end.
         if (resolved) {
            ((Function0)activateAsync).invoke();
            activated = true;
         }

         // The parent is informed only when hasResult returns false and isFirstActiveScreen,
         // called with checkParentResult, also returns false. For example, with the check
         // unresolved and both calls false, onParentInformed(route.id) runs first and then
         // activateAsync.
         if (!(Boolean)((Function0)this.$hasResult).invoke() && !(Boolean)((Function1)this.$isFirstActiveScreen).invoke(this.$checkParentResult)) {
            String id = route.id;
            this.$onParentInformed.invoke(id);
            if (!activated) {
               ((Function0)activateAsync).invoke();
               activated = true;
            }
         }

         if (!activated) {
            ((Function0)activateAsync).invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
