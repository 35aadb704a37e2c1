/*
 * Keeps this node registered with its current FlowHost. p0 calls nodes.n and then nodes.c with
 * itself, and q0 calls only nodes.n. A null current makes both methods do nothing.
 */
package app.flow;

import g1.q;

public final class SubscriptionNode extends q {

	public FlowHost current;

	public final boolean m0() {
		return false;
	}

	public final void p0() {
		FlowHost flowHost = this.current;
		if (flowHost != null) {
			flowHost.nodes.n(this);
		}
		if (flowHost != null) {
			flowHost.nodes.c(this);
		}
		this.current = flowHost;
	}

	public final void q0() {
		FlowHost flowHost = this.current;
		if (flowHost != null) {
			flowHost.nodes.n(this);
		}
	}
}
