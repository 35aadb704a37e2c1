/*
 * A suspend lambda that calls a captured no-argument function once when resumed successfully, then
 * completes with Unit. Both variants behave the same; variant only sets the number each new copy
 * from invoke or create carries, with 0 staying 0 and any other value becoming 1.
 */
package app.animation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Stored as Lambda and cast back to Function0 for each call, so the action passed in must be a
     * Lambda or the constructor's cast fails.
     */
    public final Lambda action;

    public RunActionLambda(final Function0 action, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = (Lambda) action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0: {
                // invoke ignores its first argument and runs a fresh copy bound to the given
                // continuation, returning that copy's result directly.
                return new RunActionLambda((Function0) this.action, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return new RunActionLambda((Function0) this.action, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows a failed resume value before the action runs.
                ResultKt.throwOnFailure(o);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                return new RunActionLambda((Function0) this.action, continuation, 0);
            }
            default: {
                return new RunActionLambda((Function0) this.action, continuation, 1);
            }
        }
    }
}
