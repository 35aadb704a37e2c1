// Stand-in for Compose runtime's ComposableLambdaKt under a renamer name: composable lambdas keyed by a source key.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the lambda remembered in the composition, its block updated. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda made outside a composition. */
    public static ComposableLambdaImpl create(int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }
}
