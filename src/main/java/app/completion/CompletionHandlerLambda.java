/*
 * A one-argument lambda used as a job completion handler. Whatever cause arrives, including null
 * for normal completion, it calls the target's invoke once and returns Unit.
 */
package app.completion;

import app.lazy.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A job's completion handler, picked by kind: kind 6 (a sheet's hide, LaunchAction mode 0) runs the target once the
 * hide job ends, whatever the cause.
 */
public final class CompletionHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final SwitchLambda target;

    public CompletionHandlerLambda(int kind, SwitchLambda target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        // The target runs for every cause, so cancellation and failure trigger it just as a normal
        // finish does.
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
