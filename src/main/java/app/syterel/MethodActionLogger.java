/*
 * Adapts stored timing values, shared refs, input parameters and a system method into a
 * two-argument function that completes a method-action log entry. Callers hand it a String and a
 * TypedValueMessage; invoke casts them and passes them, together with everything captured at
 * construction, to ExpressionEvaluator.completeMethodActionDetailsLog, then returns Unit. The
 * three Ref.ObjectRef holders are kept by reference, so the log call sees whatever they hold when
 * invoke runs rather than when this object was built.
 */
package app.syterel;

import java.util.ArrayList;

import evaluation.ExpressionEvaluator;

import app.businesslogic.ZPSystemMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import app.model.TypedValueMessage;

/**
 * Two-argument Kotlin function reference that forwards a name and a TypedValueMessage to
 * ExpressionEvaluator.completeMethodActionDetailsLog. It also passes along the timing, refs,
 * parameters and method captured at construction.
 */
public final class MethodActionLogger extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects a branch in invoke, but every branch makes the same call with the same arguments, so
     * any value, including ones above 6, gives the same behaviour.
     */
    public final int classId;
    /**
     * The action, result and error refs are handed to the log call as the holders themselves, not
     * as their current element values.
     */
    public final Ref.ObjectRef actionRef;
    public final Ref.ObjectRef errorRef;
    /**
     * The three Long fields may be null and are fixed at construction, unlike the contents of the
     * Ref holders.
     */
    public final Long durationMs;
    /**
     * The list is stored, not copied, so later changes to it by its owner are visible when the log
     * call runs.
     */
    public final ArrayList inputParams;
    public final Long startTime;
    public final ZPSystemMethod systemMethod;
    public final Long endTime;
    public final Ref.ObjectRef resultRef;

    /**
     * Order matters: the first three Longs become startTime, endTime and durationMs, and the two
     * trailing refs become resultRef and errorRef; swapping same-typed arguments compiles but
     * passes them to the log call in swapped positions.
     */
    public MethodActionLogger(Long l, Long l2, Long l3, Ref.ObjectRef objectRef, ArrayList arrayList, ZPSystemMethod zPSystemMethod, Ref.ObjectRef objectRef3, Ref.ObjectRef objectRef4, int i) {
        // Arity 2 matches the two arguments invoke takes; the name and signature string only
        // describe the reference to the Kotlin runtime and do not change which method invoke
        // calls.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "completeMethodActionDetailsLog", "executeSystemMethod$completeMethodActionDetailsLog(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/util/ArrayList;Lcom/zoho/desk/platform/proto/businessLogic/ZPSystemMethod;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/lang/String;Lcom/zoho/desk/platform/proto/type/TypedValueMessage;)V", 0);
        this.classId = i;
        this.startTime = l;
        this.endTime = l2;
        this.durationMs = l3;
        this.actionRef = objectRef;
        this.inputParams = arrayList;
        this.systemMethod = zPSystemMethod;
        this.resultRef = objectRef3;
        this.errorRef = objectRef4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a String and the second a TypedValueMessage; anything else
                // throws ClassCastException before logging.
                String p0 = (String) obj;
                TypedValueMessage p1 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef = this.actionRef;
                ArrayList arrayList = this.inputParams;
                Ref.ObjectRef result = this.resultRef;
                Ref.ObjectRef objectRef2 = this.errorRef;
                // Arguments follow the target's parameter order: the three Longs, the action ref,
                // the input list, the method, the result and error refs, then the two invoke
                // arguments last.
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef, arrayList, this.systemMethod, result, objectRef2, p0, p1);
                // The caller always gets Unit.INSTANCE back, whatever the log call did.
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                TypedValueMessage p12 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef3 = this.actionRef;
                ArrayList arrayList2 = this.inputParams;
                Ref.ObjectRef result2 = this.resultRef;
                Ref.ObjectRef objectRef4 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef3, arrayList2, this.systemMethod, result2, objectRef4, p02, p12);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                TypedValueMessage p13 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef5 = this.actionRef;
                ArrayList arrayList3 = this.inputParams;
                Ref.ObjectRef result3 = this.resultRef;
                Ref.ObjectRef objectRef6 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef5, arrayList3, this.systemMethod, result3, objectRef6, p03, p13);
                return Unit.INSTANCE;
            case 3:
                String p04 = (String) obj;
                TypedValueMessage p14 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef7 = this.actionRef;
                ArrayList arrayList4 = this.inputParams;
                Ref.ObjectRef result4 = this.resultRef;
                Ref.ObjectRef objectRef8 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef7, arrayList4, this.systemMethod, result4, objectRef8, p04, p14);
                return Unit.INSTANCE;
            case 4:
                String p05 = (String) obj;
                TypedValueMessage p15 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef9 = this.actionRef;
                ArrayList arrayList5 = this.inputParams;
                Ref.ObjectRef result5 = this.resultRef;
                Ref.ObjectRef objectRef10 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef9, arrayList5, this.systemMethod, result5, objectRef10, p05, p15);
                return Unit.INSTANCE;
            case 5:
                String p06 = (String) obj;
                TypedValueMessage p16 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef11 = this.actionRef;
                ArrayList arrayList6 = this.inputParams;
                Ref.ObjectRef result6 = this.resultRef;
                Ref.ObjectRef objectRef12 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef11, arrayList6, this.systemMethod, result6, objectRef12, p06, p16);
                return Unit.INSTANCE;
            case 6:
                String p07 = (String) obj;
                TypedValueMessage p17 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef13 = this.actionRef;
                ArrayList arrayList7 = this.inputParams;
                Ref.ObjectRef result7 = this.resultRef;
                Ref.ObjectRef objectRef14 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef13, arrayList7, this.systemMethod, result7, objectRef14, p07, p17);
                return Unit.INSTANCE;
            // Covers every classId outside 0 to 6 and behaves exactly like the numbered cases.
            default:
                String p08 = (String) obj;
                TypedValueMessage p18 = (TypedValueMessage) obj2;
                Ref.ObjectRef objectRef15 = this.actionRef;
                ArrayList arrayList8 = this.inputParams;
                Ref.ObjectRef result8 = this.resultRef;
                Ref.ObjectRef objectRef16 = this.errorRef;
                ExpressionEvaluator.completeMethodActionDetailsLog(this.startTime, this.endTime, this.durationMs, objectRef15, arrayList8, this.systemMethod, result8, objectRef16, p08, p18);
                return Unit.INSTANCE;
        }
    }
}
