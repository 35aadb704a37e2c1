/*
 * Starts and stops a wrapped Animatable through the S and T overrides: variant 0 calls it
 * directly, while any other variant calls it through a cast to x5.d_2.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

public final class AnimatableStarter extends d7.a_2 {
	public final int variant;

	public final Animatable animatable;

	public AnimatableStarter(Animatable animatable, int dimens) {
		this.variant = dimens;
		this.animatable = animatable;
	}

	public void S() {
		switch (variant) {
			case 0:
				animatable.start();
				break;
			// A non-zero variant needs the animatable to be an x5.d_2 at runtime, or the cast
			// throws ClassCastException; T has the same requirement.
			default:
				((x5.d_2) animatable).start();
				break;
		}
	}

	public void T() {
		switch(this.variant) {
			case 0:
				animatable.stop();
				break;
			default:
				((x5.d_2) animatable).stop();
		}
	}
}
