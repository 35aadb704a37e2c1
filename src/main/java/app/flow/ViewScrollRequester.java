package app.flow;

import android.graphics.Rect;
import android.view.View;

import app.card.view.d1_2;
import app.card.view.m_2;

import fe.w_2;

public final class ViewScrollRequester implements EffectRunner {
	public final m_2 host;

	public ViewScrollRequester(m_2 host) {
		super();
		this.host = host;
	}

	@Override
	public Object run(d1_2 nodeCoordinator, se.a_2 function0, le.c_2 continuationImpl) {
		View view = f2.f_2.w(this.host);
		long offset = nodeCoordinator.U(0L);
		m1.d_2 b = (m1.d_2)function0.invoke();
		m1.d_2 target;
		if(b != null) {
			target = b.j(offset);
		} else {
			target = null;
		}

		if(target != null) {
			// The int casts truncate each float edge toward zero.
			view.requestRectangleOnScreen(new Rect((int)target.a, (int)target.b, (int)target.c, (int)target.d), false);
		}

		return w_2.a;
	}
}
