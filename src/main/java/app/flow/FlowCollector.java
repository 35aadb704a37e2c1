/*
 * Answers run requests by passing c0_2.j an EffectCoroutine built from this node, the coordinator,
 * the bounds supplier and an o_2 made from the same three values. resolveBounds returns bounds
 * only while the inherited v_3 flag and placed are both set. placed becomes true on the first call
 * to o and is never cleared here.
 */
package app.flow;

import actions.o_2;

import d2.s_2;

import df.c0_2;

import app.card.view.d1_2;
import app.card.view.t1_2;
import app.card.view.w_2;

import g1.q;

import app.maps.helpers.r_2;

import androidx.compose.ui.geometry.OffsetKt;

public final class FlowCollector extends q implements EffectRunner, w_2, t1_2 {
	public static final v8.e_2 EMPTY = new v8.e_2(14);
	public r_2 scope;
	public boolean placed;

	// Moves the provided bounds into this node's coordinates; null while detached or not yet placed.
	public static final m1.d_2 resolveBounds(FlowCollector flowCollector, d1_2 nodeCoordinator, se.a_2 function0) {
		if(flowCollector.v_3 && flowCollector.placed) {
			d1_2 ownCoordinator = f2.f_2.t(flowCollector);
			if(!nodeCoordinator.H0().v_3) {
				nodeCoordinator = null;
			}

			if(nodeCoordinator != null) {
				m1.d_2 b = (m1.d_2)function0.invoke();
				if(b != null) {
					m1.d_2 childBounds = ownCoordinator.h(nodeCoordinator, false);
					return b.j(OffsetKt.Offset(childBounds.a, childBounds.b));
				}
			}
		}

		return null;
	}

	@Override
	public Object run(d1_2 nodeCoordinator, se.a_2 function0, le.c_2 continuationImpl) {
		o_2 parentBounds = new o_2(this, nodeCoordinator, function0);
		Object outcome = c0_2.j(new EffectCoroutine(this, nodeCoordinator, function0, parentBounds, null), continuationImpl);
		// Passes the suspension marker through so that the caller suspends. Any other outcome is
		// replaced by fe.w_2.a.
		return outcome == ke.a_2.COROUTINE_SUSPENDED?outcome:fe.w_2.a;
	}

	public boolean m0() {
		return false;
	}

	public void o(s_2 pointerEvent) {
		// Sets placed, which resolveBounds requires before it returns any bounds.
		placed = true;
	}

	public Object p() {
		return EMPTY;
	}

	public void q(long value) {
	}
}
