/*
 * Declares a run callback taking layout coordinates, a bounds supplier and a continuation.
 */
package app.flow;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface EffectRunner {
	public Object run(LayoutCoordinates nodeCoordinator, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuationImpl);
}
