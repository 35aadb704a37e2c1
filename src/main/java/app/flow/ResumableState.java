package app.flow;

import le.c_2;

import m1.d_2;

public final class ResumableState extends c_2 {
	public d_2 bounds;
	public Object[] items;
	public Object arg;
	public int count;
	public int flags;
	public final FlowHost host;
	public int index;

	public ResumableState(FlowHost flowHost, c_2 continuationImpl) {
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
