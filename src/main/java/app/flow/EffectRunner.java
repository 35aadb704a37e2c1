package app.flow;

import app.card.view.d1_2;

public interface EffectRunner {
	/**
	 * Implementations call the function for bounds and may suspend through the continuation.
	 */
	public Object run(d1_2 nodeCoordinator, se.a_2 function0, le.c_2 continuationImpl);
}
