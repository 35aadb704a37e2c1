/*
 * Shared no-argument factory DEFAULT that builds a new LaneOffsetState at 0.0f on each call, so
 * separate calls never share one instance.
 */
package app.layout;

public final class DefaultHeaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultHeaderFactory DEFAULT = new DefaultHeaderFactory(0);

    @Override
    public final Object invoke() {
        return new LaneOffsetState(0.0f);
    }

    public DefaultHeaderFactory(int arity) {
        super(arity);
    }
}
