/*
 * Suspension state for ItemRenderer.animateFloat. Its fields keep the animatable, curve, options,
 * start and end values, counters and the last result between suspensions. invokeSuspend stores the
 * result it is given, marks stateBits and calls animateFloat again with null and 0f arguments and
 * this object as the continuation.
 */
package app.animation2;

import app.ui.items.ItemRenderer;

public final class SpringAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object scope;
    public androidx.compose.animation.core.Animatable provider;

	public androidx.compose.animation.core.AnimationSpec curve;

	public AnimationOptions2 options;

	public float startValue;

	public float endValue;

	public int stepA;

	public int stepB;

	public int stepC;

	public int stepD;

	public Object result;

	/**
	 * Only the sign bit is set in this class. Any other bits are left to animateFloat.
	 */
	public int stateBits;

	@Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return ItemRenderer.animateFloat(null, null, null, null, 0.0f, this);
    }

	/**
	 * The parent continuation goes to ContinuationImpl, which resumes it when this step finishes.
	 */
	public SpringAnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
