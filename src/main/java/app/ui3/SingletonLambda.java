/*
 * Shared two-argument function that ignores its first argument. It returns the current value of
 * the MutableState found at request.state.f, cast to SheetValue.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class SingletonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SingletonLambda INSTANCE = new SingletonLambda(2);

   public SingletonLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object actionScope, Object requestArg) {
      ImageRequest request = (ImageRequest) requestArg;
      return (SheetValue) ((MutableState) request.state.f).getValue();
   }
}
