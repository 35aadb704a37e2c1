/*
 * Shrinks a container anchored at the bottom as a back gesture progresses, and can animate it
 * back. Progress is interpolated and turned into scale deltas by dividing a maximum pixel shrink
 * by the view's size, then applied with the pivot on the bottom edge. Children are counter-scaled
 * so their content keeps its aspect ratio, and createResetAnimator brings every scale back to 1.
 */
package app.backgesture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.healthcarecrm.fieldops.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class BottomBackAnimator extends BackAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Builds a single AnimatorSet. Each playTogether call adds more animators that run at the same
     * time: the parent's scale X and Y go to 1, and each child's scale Y goes to 1, matching what
     * applyBackProgress changes.
     */
    public final AnimatorSet createResetAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f})});
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
                i = i + 1;
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float fraction) {
        float interpolation = this.interpolator.getInterpolation(fraction);
        View view = this.view;
        float width = (float)view.getWidth();
        float height = (float)(view.getHeight());
        // A view that has not been laid out has zero size, and skipping it avoids dividing by
        // zero.
        if (width > 0.0f) {
            if (height > 0.0f) {
                // Turns the pixel maximum into a fraction of the size. For example, 48 px over a
                // 400 px width gives 0.12, so at interpolation 0.5 scaleX becomes 0.94.
                float maxScaleXDistance = this.maxScaleXDistance / width;
                float maxScaleYDistance = this.maxScaleYDistance / height;
                float xDelta = com.google.android.material.animation.AnimationUtils.lerp(0.0f, maxScaleXDistance, interpolation);
                float yDelta = com.google.android.material.animation.AnimationUtils.lerp(0.0f, maxScaleYDistance, interpolation);
                float scaleXDelta = xDelta;
                float scaleYDelta = yDelta;
                float scaleX = 1.0f - scaleXDelta;
                float scaleY = 1.0f - scaleYDelta;
                view.setScaleX(scaleX);
                // With the pivot on the bottom edge, the bottom stays fixed while the top moves
                // down.
                view.setPivotY(height);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup)view;
                    for (int i = 0; i < viewGroup.getChildCount(); i = i + 1) {
                        View child = viewGroup.getChildAt(i);
                        // A pivot of -top in the child's coordinates puts each child's pivot on
                        // the parent's top edge.
                        child.setPivotY((float)(-child.getTop()));
                        // Dividing scaleX by scaleY cancels the parent's vertical scale, so the
                        // child ends up scaled by scaleX on both axes. With 0.94 and 0.985 the
                        // child gets about 0.954, and 0.985 × 0.954 ≈ 0.94. The zero check avoids
                        // division by zero.
                        child.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                    }
                }
            }
        }
    }
}
