/*
 * A one-argument function that ignores its input and returns a new StaticValue of three nulls on
 * each call. INSTANCE is the shared copy.
 */
package app.view.model;

import app.viewstate.StaticValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemMapper extends Lambda implements Function1 {
   public static final EmptyItemMapper INSTANCE = new EmptyItemMapper(1);

   @Override
   public final Object invoke(Object item) {
      return new StaticValue(null, null, null);
   }

   public EmptyItemMapper(int arity) {
      super(arity);
   }
}
