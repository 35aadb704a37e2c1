/*
 * Holds one composable lambda that captures nothing, built once when the class loads and shared by
 * every caller.
 */
package screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas of the screen parts that capture nothing: sheetLambda = the swipe-to-dismiss box's background (empty). */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    /**
     * The block draws nothing and returns Unit; the false argument marks it as not tracked.
     */
    public static final ComposableLambdaImpl sheetLambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1264931620, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
