/*
 * Suspension state for ItemRenderer.animateFloatWithPhase. Its fields keep the animatable, start
 * and end objects, curve, counters, float endpoints and the last result between suspensions.
 * invokeSuspend stores the result, marks stateBits and calls animateFloatWithPhase again with null
 * arguments and this object as the continuation.
 */
package app.animation2;

import app.ui.items.ItemRenderer;

public final class TranslateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object scope;
    public androidx.compose.animation.core.Animatable provider;

	public Object fromValue;

	public Object toValue;

	public Object curve;

	public int stepA;

	public int stepB;

	public int stepC;

	public int stepD;

	public float startFloat;

	public float endFloat;

	public Object result;

	/**
	 * Only the sign bit is set in this class. Any other bits are left to animateFloatWithPhase.
	 */
	public int stateBits;

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return ItemRenderer.animateFloatWithPhase(null, null, null, null, this);
    }

	/**
	 * The parent continuation goes to ContinuationImpl, which resumes it when this step finishes.
	 */
	public TranslateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
