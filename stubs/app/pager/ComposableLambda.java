// Stand-in for Compose runtime's ComposableLambdaImpl under the simple name the pager's list builders use (constructor order key, block, tracked): a composable lambda made outside a composition, invoked with the lambda's arguments, the composer and the changed flags.
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Can be invoked only with up to three arguments, whereas ComposableLambdaImpl also implements the
 * larger function arities.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }
}
