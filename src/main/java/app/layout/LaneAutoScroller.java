/*
 * Handles a new lane offset as a suspend callback. When auto-scroll is allowed and the edge
 * threshold passes its check, it launches a ClampedAnimateCoroutine in the lane scope with the
 * lane state, that offset, the decay spec and the threshold. Each call to invoke builds a fresh
 * instance that carries the same captured values plus the offset, then runs its body at once. The
 * launched coroutine runs on its own, so the callback returns without waiting for it.
 */
package app.layout;

import androidx.compose.animation.core.DecayAnimationSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LaneAutoScroller extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Offset for the current call; invoke sets it on the fresh instance before invokeSuspend reads
     * it.
     */
    public float offset;
    public final boolean $allowAutoScroll;
    public final float $autoScrollEdgePx;
    public final CoroutineScope $laneScope;
    public final LaneOffsetState $this_animateHeightBetweenCards;
    public final DecayAnimationSpec $timelineScrollState;

    public LaneAutoScroller(boolean $allowAutoScroll2, float f, CoroutineScope $laneScope2,
            LaneOffsetState $this_animateHeightBetweenCards2, DecayAnimationSpec $timelineScrollState2,
            Continuation continuation) {
        // Arity 3 matches the three-argument invoke: a scope, the offset and the continuation.
        super(3, continuation);
        this.$allowAutoScroll = $allowAutoScroll2;
        this.$autoScrollEdgePx = f;
        this.$laneScope = $laneScope2;
        this.$this_animateHeightBetweenCards = $this_animateHeightBetweenCards2;
        this.$timelineScrollState = $timelineScrollState2;
    }

    @Override
    public final Object invoke(Object scope, Object offsetValue, Object continuation) {
        float newOffset = ((Number) offsetValue).floatValue();
        Continuation resume = (Continuation) continuation;
        // A new instance per call keeps one call's offset apart from another's. The first
        // argument, the scope, is not read at all.
        LaneAutoScroller laneAutoScroller = new LaneAutoScroller(this.$allowAutoScroll, this.$autoScrollEdgePx,
                this.$laneScope, this.$this_animateHeightBetweenCards, this.$timelineScrollState, resume);
        laneAutoScroller.offset = newOffset;
        kotlin.Unit done = Unit.INSTANCE;
        laneAutoScroller.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the result value itself is
        // not used.
        ResultKt.throwOnFailure(result);
        float currentOffset = this.offset;
        if (this.$allowAutoScroll) {
            float edgeThreshold = this.$autoScrollEdgePx;
            // Written as a negated test, so a NaN threshold also passes, because NaN <= 0 is
            // false. Zero and negative thresholds skip the launch. Example: a threshold of 48
            // launches, 0 does not.
            if (!(edgeThreshold <= 0.0F)) {
                ClampedAnimateCoroutine block = new ClampedAnimateCoroutine(this.$this_animateHeightBetweenCards,
                        currentOffset, this.$timelineScrollState, edgeThreshold, null);
                // The empty context lets the coroutine take the lane scope's own context, and
                // CoroutineStart.DEFAULT schedules it right away. Cancelling the lane scope also
                // cancels this child.
                BuildersKt.launch(this.$laneScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }
        return Unit.INSTANCE;
    }
}
