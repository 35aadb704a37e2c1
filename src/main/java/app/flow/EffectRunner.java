package app.flow;

import app.card.view.d1_2;

public interface EffectRunner {
	/**
	 * Implementations call the function for bounds and may suspend through the continuation.
	 */
	public Object run(d1_2 nodeCoordinator, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);
}
