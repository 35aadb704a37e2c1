/*
 * A suspend lambda that works in one of two modes, chosen by which constructor built it. Mode 0
 * takes a list of EffectGroup, an AnimatedStateHolder and a flag, and launches one
 * StateUpdateContinuation coroutine per group in the receiving scope, so the groups run at the
 * same time. Mode 1 takes two SwipeState values and a flag, and launches two ResetValueJob
 * coroutines when the flag is false. create copies the fields into a new instance bound to the
 * receiver, and invoke calls create and then runs invokeSuspend at once.
 */
package app.animation2;

import app.animation.StateUpdateContinuation;
import app.bubble.SwipeState;
import app.pager.ResetValueJob;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StaggerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create to the receiver. invokeSuspend casts it to CoroutineScope, so it must run
     * on an instance that create produced.
     */
    public Object scope;
    public final int mode;

	/**
	 * Typed as Object because it holds the List in mode 0 and the first SwipeState in mode 1. The
	 * same applies to second.
	 */
	public final Object first;

	public final Object second;

	/**
	 * In mode 0 this is passed to every StateUpdateContinuation. In mode 1 a true value skips both
	 * resets.
	 */
	public final boolean flag;

	public StaggerCoroutine(List effects, AnimatedStateHolder animationScope, boolean disableAnimationSeq, kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches Function2: the receiver scope and the completion continuation.
        super(2, continuation);
        this.mode = 0;
        this.first = effects;
        this.second = animationScope;
        this.flag = disableAnimationSeq;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                StaggerCoroutine staggerCoroutine = new StaggerCoroutine((List) this.first, (AnimatedStateHolder) this.second, this.flag, continuation);
                staggerCoroutine.scope = receiver;
                return staggerCoroutine;
            }
            default: {
                SwipeState swipeState = (SwipeState) this.first;
                SwipeState swipeState2 = (SwipeState) this.second;
                StaggerCoroutine staggerCoroutine2 = new StaggerCoroutine(this.flag, swipeState, swipeState2, continuation);
                staggerCoroutine2.scope = receiver;
                return staggerCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (i) {
            case 0:
                // Both branches are identical, because create has already chosen the mode's
                // fields. Unit is passed as the first result.
                return ((StaggerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StaggerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the start result is a failure. There are no suspension points after
                // this, so the body runs once and returns.
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                Iterator it = ((List) this.first).iterator();
                // launch returns without waiting, so this body returns Unit while the children may
                // still be running. They are children of the receiving scope. An empty list
                // launches nothing.
                while (it.hasNext()) {
                    // EmptyCoroutineContext adds nothing, so each child inherits the scope's
                    // context, and DEFAULT schedules it right away. The null argument is the
                    // continuation slot of StateUpdateContinuation.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateContinuation((EffectGroup) it.next(), (AnimatedStateHolder) this.second, this.flag, null));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                // When the flag is true, neither SwipeState is reset and the body returns Unit
                // straight away.
                if (!this.flag) {
                    // The last argument is 0 for the first state and 1 for the second. Both jobs
                    // are launched without waiting, so they run at the same time.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetValueJob((SwipeState) this.first, null, 0));
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetValueJob((SwipeState) this.second, null, 1));
                }
                return Unit.INSTANCE;
        }
    }

    public StaggerCoroutine(boolean flag, SwipeState swipeState, SwipeState swipeState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.flag = flag;
        this.first = swipeState;
        this.second = swipeState2;
    }
}
