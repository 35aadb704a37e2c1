// Stand-in for c1.f_2 (R8 name of androidx.compose.runtime.internal.ComposableLambdaKt): remembered, tracked composable lambdas.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) { return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); }

    /** composableLambda(composer, key, tracked = true, block) */
    public static ComposableLambdaImpl c(int key, Object block, Composer composer) { return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
