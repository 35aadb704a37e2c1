/*
 * Brings a lane's stored offset back within 0 to a target height as a suspend block. It sends the
 * current value through AnimationBuilder.clamp with those limits and writes the result into the
 * same state. create copies the captured state and target for a new continuation, and invoke
 * builds that copy and runs its body straight away.
 */
package app.layout;

import app.maps.helpers.AnimationBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LaneHeightAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaneOffsetState $this_animateHeightBetweenCards;
    public final float $targetHeight;

    public LaneHeightAnimator(LaneOffsetState $this_animateHeightBetweenCards2, float f, Continuation continuation) {
        super(2, continuation);
        this.$this_animateHeightBetweenCards = $this_animateHeightBetweenCards2;
        this.$targetHeight = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaneHeightAnimator(this.$this_animateHeightBetweenCards, this.$targetHeight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiver argument is only handed to create, which does not use it.
        LaneHeightAnimator animator = (LaneHeightAnimator) create(scope, (Continuation) continuation);
        kotlin.Unit done = Unit.INSTANCE;
        animator.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LaneOffsetState $this$update$iv = this.$this_animateHeightBetweenCards;
        // Reads and writes the same MutableFloatState with no suspension point in between, so the
        // body finishes within the one call.
        float existing$iv = AnimationBuilder.clamp($this$update$iv.state.getValue(), 0.0F, this.$targetHeight);
        $this$update$iv.state.setValue(existing$iv);
        return Unit.INSTANCE;
    }
}
