/*
 * Animator listener that returns a SideBackAnimator's view to rest when an animation ends. It
 * clears the horizontal translation, then re-applies back progress at fraction 0 using the gravity
 * and swipe side given at construction.
 */
package app.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BackAnimatorEndListener extends AnimatorListenerAdapter {
    public final SideBackAnimator helper;
    public final boolean fromLeft;
    public final int gravity;

    public BackAnimatorEndListener(SideBackAnimator helper, boolean fromLeft, int gravity) {
        super();
        this.helper = helper;
        this.fromLeft = fromLeft;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SideBackAnimator helper = this.helper;
        helper.view.setTranslationX(0.0f);
        // When the interpolator maps 0 to 0, fraction 0 makes every lerped scale delta 0, which
        // returns the scale of the view and its children to 1.
        helper.applyBackProgress(0.0f, this.gravity, this.fromLeft);
    }
}
