/*
 * Wraps a resolver function and a parameter list as a one-argument Kotlin function that turns a
 * ZPInputParam into a resolved value through ExpressionEvaluator.resolveParam. The classId picks a
 * switch branch, but every branch makes the same call with the same arguments, so it has no effect
 * on the result.
 */
package app.syterel;

import java.util.ArrayList;

import evaluation.ExpressionEvaluator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.model.ZPInputParam;
import app.ui.ComposeLambda2;

public final class ParamResolver extends FunctionReferenceImpl implements Function1 {
    public final int classId;
    /**
     * Kept by reference, so each invoke sees the list's contents at call time rather than at
     * construction.
     */
    public final ArrayList params;
    public final ComposeLambda2 resolver;

    public ParamResolver(ComposeLambda2 composeLambda2, ArrayList arrayList, int i) {
        // Arity 1 matches invoke's single argument; the name and signature describe the reference
        // and are not used by invoke itself.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resolveParam", "executeSystemMethod$resolveParam(Lkotlin/jvm/functions/Function2;Ljava/util/ArrayList;Lcom/zoho/desk/platform/proto/type/ZPInputParam;)Lcom/zoho/desk/platform/proto/type/TypedValue;", 0);
        this.classId = i;
        this.resolver = composeLambda2;
        this.params = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a ZPInputParam or null, otherwise the cast throws
                // ClassCastException; the resolver's result is returned unchanged.
                ZPInputParam p0 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p0);
            case 1:
                ZPInputParam p02 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p02);
            case 2:
                ZPInputParam p03 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p03);
            case 3:
                ZPInputParam p04 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p04);
            case 4:
                ZPInputParam p05 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p05);
            case 5:
                ZPInputParam p06 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p06);
            case 6:
                ZPInputParam p07 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p07);
            default:
                ZPInputParam p08 = (ZPInputParam) obj;
                return ExpressionEvaluator.resolveParam(this.resolver, this.params, p08);
        }
    }
}
