/*
 * Asks the hosting Android View to bring a rectangle into view. run reads the view from the
 * composition locals, shifts the supplied bounds by the node's root offset, and calls
 * requestRectangleOnScreen with immediate set to false.
 */
package app.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fe.w_2;

public final class ViewScrollRequester implements EffectRunner {
	public final CompositionLocalConsumerModifierNode host;

	public ViewScrollRequester(CompositionLocalConsumerModifierNode host) {
		super();
		this.host = host;
	}

	@Override
	public Object run(LayoutCoordinates nodeCoordinator, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuationImpl) {
		View view = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.host, AndroidCompositionLocals_androidKt.getLocalView());
		long offset = geometry.Coordinates.localToRoot(nodeCoordinator, 0L);
		androidx.compose.ui.geometry.Rect b = (androidx.compose.ui.geometry.Rect)function0.invoke();
		androidx.compose.ui.geometry.Rect target;
		if(b != null) {
			target = geometry.Coordinates.translate(b, offset);
		} else {
			target = null;
		}

		// A null result from the supplier skips the request. The float edges are cast to ints, so
		// a left edge of 10.7 becomes 10.
		if(target != null) {
			view.requestRectangleOnScreen(new Rect((int)target.getLeft(), (int)target.getTop(), (int)target.getRight(), (int)target.getBottom()), false);
		}

		return w_2.a;
	}
}
