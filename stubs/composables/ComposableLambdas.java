// Stand-in for composables.ComposableLambdas, a plain-word name of androidx.compose.runtime.internal.ComposableLambdaKt (callers pass key, block, composer).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return c1.f_2.b(key, block, composer); }
}
