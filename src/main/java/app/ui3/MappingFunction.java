/*
 * Bound function reference that forwards its three arguments to ExpressionEvaluator.resolveValue
 * on the receiver and returns that result unchanged.
 */
package app.ui3;

import java.util.Map;

import app.action3.ExpressionEvaluator;
import kotlin.jvm.functions.Function3;
import app.action4.InputV2;
import app.model.ZPInputParam;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MappingFunction extends FunctionReferenceImpl implements Function3 {
    public MappingFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes receiver before owner and flags last, so the arguments are passed
        // in a different order than they arrive.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object param, Object scope, Object input) {
        ZPInputParam t1 = (ZPInputParam) param;
        Map t2 = (Map) scope;
        InputV2 t3 = (InputV2) input;

        // param and scope must be non-null, while input is passed through unchecked and may be
        // null.
        t1.getClass();
        t2.getClass();

        ExpressionEvaluator evaluator = (ExpressionEvaluator) receiver;
        return evaluator.resolveValue(t1, t2, t3);
    }

}
