package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.geometry.Rect;

public final class ResumableState extends ContinuationImpl {
	public Rect bounds;
	public Object[] items;
	public Object arg;
	public int count;
	public int flags;
	public final FlowHost host;
	public int index;

	public ResumableState(FlowHost flowHost, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.host = flowHost;
	}

	/**
	 * Keeps the resumed value in arg, then calls request again, passing this same state object.
	 */
	public final Object invokeSuspend(Object obj) {
		this.arg = obj;
		// the sign bit marks that the suspended call is being resumed
		this.flags |= Integer.MIN_VALUE;
		return host.request((Object) null, this);
	}
}
