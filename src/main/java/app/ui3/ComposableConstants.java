/*
 * Holds one shared composable lambda wrapping NoOpContent, created once when the class loads.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
   public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(1304877542, false, NoOpContent.INSTANCE);
}
