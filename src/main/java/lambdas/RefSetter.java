/*
 * Lets a callback hand a value out through a shared Ref.ObjectRef. Each call overwrites element,
 * so the holder keeps only the last value passed, and a null argument clears it.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Stores its argument in the captured holder; a system method's evaluator reports its status
 * and the list evaluator its output and name through these. Every kind does the same.
 */
public final class RefSetter extends Lambda implements Function1 {
    public final Ref.ObjectRef ref;
    public final int kind;

    public RefSetter(Ref.ObjectRef ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.ref.element = value;
        return Unit.INSTANCE;
    }
}
