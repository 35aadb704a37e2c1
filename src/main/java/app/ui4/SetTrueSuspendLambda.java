/*
 * Suspend block that sets a MutableState to true. create copies it for a new continuation, invoke
 * builds such a copy and runs its body at once, and invokeSuspend checks the incoming result
 * before writing Boolean.TRUE. Both mode values take the same path; the mode is only carried into
 * each copy.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import fe.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SetTrueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged into every copy made by create and invoke.
     */
    public final int $mode;
    public final MutableState marker;

    public SetTrueSuspendLambda(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.$mode = i;
        this.marker = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$mode) {
            case 0:
                // Each continuation gets its own instance, but every copy shares the same
                // MutableState, so all of them write to one state.
                return new SetTrueSuspendLambda(this.marker, continuation, 0);
            default:
                return new SetTrueSuspendLambda(this.marker, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope is cast but unused. The body runs immediately on a fresh instance
                // without suspending, so Unit is returned directly.
                SetTrueSuspendLambda setTrueSuspendLambda = new SetTrueSuspendLambda(this.marker, continuation, 0);
                Unit unit = Unit.INSTANCE;
                setTrueSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                SetTrueSuspendLambda setTrueSuspendLambda2 = new SetTrueSuspendLambda(this.marker, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                setTrueSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.marker;
        switch (i) {
            case 0:
                // throwOnFailure runs on the incoming result before the state is set, so if it
                // throws the state keeps its old value.
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
