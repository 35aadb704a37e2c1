/*
 * Kind 0 makes `invoke` ignore its argument and return Unit. Any other kind returns the argument
 * unchanged. Both shared instances take one argument.
 */
package app.convert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Kind 0 does nothing and returns Unit; any other kind returns its argument unchanged.
public final class ScopeLambda extends Lambda implements Function1 {
    /**
     * Kind 0, so invoking it has no effect beyond returning Unit.
     */
    public static final ScopeLambda ALIGN_START = new ScopeLambda(1, 0);
    /**
     * Kind 1, so invoking it hands back whatever it is given.
     */
    public static final ScopeLambda ALIGN_END = new ScopeLambda(1, 1);
    public final int kind;

    public ScopeLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expression) {
        switch(kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return expression;
        }
    }
}
