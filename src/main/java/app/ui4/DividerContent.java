/*
 * Re-invokes one of two composable functions with the stored spacing, modifier, content and flags.
 * The constructor used decides which: the float-first overload sets kind 0, which goes to
 * PlatformViews.renderContainer, and the Modifier-first overload sets kind 1, which goes to
 * q0.f8_2.l.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DividerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Only the constructor overload sets this; the switch sends any non-zero kind to the default
	 * branch.
	 */
	public final int kind;
	public final float spacing;
	public final Modifier modifier;
	public final ComposableLambdaImpl content;
	public final int flags;
	
	public DividerContent(float f, Modifier extraSmall, ComposableLambdaImpl small, int large) {
		super(2);
		this.kind = 0;
		this.spacing = f;
		this.modifier = extraSmall;
		this.content = small;
		this.flags = large;
	}
	public DividerContent(Modifier padding, float extraSmall, ComposableLambdaImpl small, int large) {
		super(2);
		this.kind = 1;
		this.modifier = padding;
		this.spacing = extraSmall;
		this.content = small;
		this.flags = large;
	}
	
	@Override public final Object invoke(Object obj, Object obj1) {
		int kind = this.kind;
		Composer composer = (Composer) obj;
		((Number) obj1).intValue();
		switch (kind) {
			case 0: {
				// Both branches OR 1 into the stored flags and pass the result through u0.d_2.Z.
				// The int that arrives in obj1 is ignored.
				int flag = u0.d_2.Z(this.flags | 1);
				PlatformViews.renderContainer(this.spacing, flag, this.content, this.modifier,
						composer);
				return fe.w_2.a;
			}
			default: {
				int flag = u0.d_2.Z(this.flags | 1);
				q0.f8_2.l(this.spacing, flag, this.content, this.modifier,
					composer);
				return fe.w_2.a;
			}
		}
	}
	
}
