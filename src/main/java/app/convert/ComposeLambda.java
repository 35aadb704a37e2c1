/*
 * Wraps a no-argument function and shapes its result by `kind`. The result is passed through,
 * replaced by Unit or by `true`, or mapped from a number to an alpha-like float.
 */
package app.convert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Wraps a no-argument function; kind selects how the wrapped result is returned.
public final class ComposeLambda extends Lambda implements Function0 {
    public final int kind;

    public final Function0 source;

    public ComposeLambda(Function0<?> source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the source's result, kinds 1, 3, 4 and 5 return Unit, and kind 6 returns
        // true. Each still calls the source exactly once.
        switch(kind) {
            case 0:
                return source.invoke();
            case 1:
                source.invoke();
                return Unit.INSTANCE;
            case 2:
                // Any Number at or above 1 gives 1.0F, anything lower gives 0.3F. For example, 1.2
                // gives 1.0F and 0.5 gives 0.3F. A non-number result throws ClassCastException.
                return (double)((Number)source.invoke()).floatValue() >= (double)1.0F ? 1.0F : 0.3F;
            case 3:
                source.invoke();
                return Unit.INSTANCE;
            case 4:
                source.invoke();
                return Unit.INSTANCE;
            case 5:
                source.invoke();
                return Unit.INSTANCE;
            case 6:
                source.invoke();
                return true;
            default:
                // Any unlisted kind uses the same threshold mapping as kind 2.
                return (double)((Number)source.invoke()).floatValue() >= (double)1.0F ? 1.0F : 0.3F;
        }
    }
}
