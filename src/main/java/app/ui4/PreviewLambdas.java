/*
 * Holds two ComposableLambdaImpl values created once when the class loads. Each wraps a
 * ComposableSingletons instance, instance5 or instance6, under its own fixed int key, with false
 * as the second argument.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl ContentLambdaA;
    public static final ComposableLambdaImpl ContentLambdaB;

    static {
        ComposableSingletons first = ComposableSingletons.instance5;
        ContentLambdaA = new ComposableLambdaImpl(1241049534, false, first);
        ComposableSingletons second = ComposableSingletons.instance6;
        ContentLambdaB = new ComposableLambdaImpl(-683304330, false, second);
    }
}
