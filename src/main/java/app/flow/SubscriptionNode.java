package app.flow;

import androidx.compose.ui.Modifier;

public final class SubscriptionNode extends Modifier.Node {

	public FlowHost current;

	public final boolean m0() {
		return false;
	}

	/**
	 * Calls n, then c, on the host's nodes, in that order; nothing runs while current is null.
	 */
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
