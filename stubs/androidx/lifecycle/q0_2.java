// Stand-in for androidx.lifecycle.q0_2: an R8-merged suspend lambda of the project (receiver, three captures, completion, kind); each caller's owner adds its kind.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class q0_2 extends SuspendLambda implements Function2 {
    public final Object receiver, first, second, third;
    public final int kind;

    public q0_2(Object receiver, Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new q0_2(receiver, first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 14: {
                // A spoken range (TtsUtteranceListener): the session's played position moves to its start.
                app.syterel.TtsSession session = (app.syterel.TtsSession) ((app.syterel.TtsManager) receiver).sessions.get((String) first);
                if (session != null) {
                    session.playedIndex = ((Ref.IntRef) second).element;
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no such kind: " + kind);
        }
    }
}
