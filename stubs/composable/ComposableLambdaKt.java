// Stand-in for composable.ComposableLambdaKt, a plain-word name of androidx.compose.runtime.internal.ComposableLambdaKt (callers pass key, block, composer).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return c1.f_2.c(key, block, composer); }
}
