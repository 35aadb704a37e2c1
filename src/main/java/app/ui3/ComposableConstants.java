package app.ui3;

import app.ui2.ComposableLambda;

public abstract class ComposableConstants {
   /**
    * One shared composable instance with a fixed key and no-op content.
    */
   public static final ComposableLambda cachedLambda = new ComposableLambda(1304877542, NoOpContent.INSTANCE, false);
}
