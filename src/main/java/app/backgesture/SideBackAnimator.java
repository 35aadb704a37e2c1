/*
 * Scales a container anchored to one side during a back gesture. The view's horizontal gravity
 * picks the fixed edge. Whether the swipe comes from that same side decides if the view grows or
 * shrinks horizontally, while it always shrinks vertically. Children get compensating pivots and
 * scales, so their content stays near natural size while the view grows and shrinks evenly while
 * it shrinks.
 */
package app.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import views.ViewTags;

import com.zoho.healthcarecrm.fieldops.R;

import java.util.WeakHashMap;

public final class SideBackAnimator extends BackAnimator {
    public final float maxGrowXDistance;
    public final float maxShrinkXDistance;
    public final float maxScaleYDistance;

    public SideBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxGrowXDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxShrinkXDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    /**
     * The edge parameter first carries the gravity and is later reused to hold pixel pivot
     * positions.
     */
    public final void applyBackProgress(float fraction, int edge, boolean fromLeft) {
        float scaleXTarget;
        int growing = 1;
        float interpolation = this.interpolator.getInterpolation(fraction);
        WeakHashMap weakHashMap = ViewTags.tags;
        View view = this.view;
        // Resolves start and end against the layout direction, then masks the horizontal bits.
        // Only a result equal to 3, the value of Gravity.LEFT, counts as left; RIGHT (5) masks to
        // 1.
        int horizontalGravity = Gravity.getAbsoluteGravity(edge, view.getLayoutDirection()) & 3;
        boolean leftGravity = (horizontalGravity == 3);
        // The view grows when the swipe side matches the anchored side, such as a left sheet
        // swiped from the left; otherwise it shrinks.
        if (fromLeft != leftGravity) {
            growing = 0;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Zero width or height means the view is not laid out, and returning here avoids the
        // divisions below.
        if (((float)width) <= 0.0f) {
            return;
        }
        if (((float)height) <= 0.0f) {
            return;
        }
        float maxShrinkXDistance = this.maxShrinkXDistance;
        float shrinkX = maxShrinkXDistance / ((float)width);
        float maxGrowXDistance = this.maxGrowXDistance;
        float growX = maxGrowXDistance / ((float)width);
        float maxScaleYDistance = this.maxScaleYDistance / ((float)height);
        if (leftGravity) {
            // The parent's pivot sits on the anchored edge (x 0 for left, width for right), so
            // that edge stays in place.
            edge = 0;
        } else {
            edge = width;
        }
        view.setPivotX((float)edge);
        if (growing != 0) {
            scaleXTarget = growX;
        } else {
            // Shrinking uses a negative delta, so scaleX drops below 1.
            scaleXTarget = -shrinkX;
        }
        // Example: a 24 px grow over 400 px is 0.06, so at interpolation 0.5 the delta is 0.03 and
        // scaleX is 1.03.
        scaleXTarget = com.google.android.material.animation.AnimationUtils.lerp(0.0f, scaleXTarget, interpolation);
        float scaleXDelta = scaleXTarget;
        view.setScaleX(scaleXTarget + 1.0f);
        float yDelta = com.google.android.material.animation.AnimationUtils.lerp(0.0f, maxScaleYDistance, interpolation);
        float scaleYDelta = yDelta;
        view.setScaleY(1.0f - scaleYDelta);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); i = i + 1) {
                View child = viewGroup.getChildAt(i);
                // For left-anchored views the child pivot width - right + childWidth equals width
                // - left, which is the parent's right edge. For right-anchored views -left is the
                // parent's left edge. Either way, each child pivots on the parent's free edge.
                if (leftGravity) {
                    edge = child.getRight();
                    edge = (width - edge) + child.getWidth();
                } else {
                    edge = child.getLeft();
                    edge = -edge;
                }
                float pivotX = (float)edge;
                child.setPivotX(pivotX);
                child.setPivotY((float)(-child.getTop()));
                float childScaleX = 1.0f;
                // Children offset the parent's horizontal growth only while it grows. While it
                // shrinks they keep scaleX 1 and shrink along with the parent.
                if (growing != 0) {
                    childScaleX = 1.0f - scaleXDelta;
                }
                float childScaleY = 1.0f;
                if ((1.0f - scaleYDelta) != 0.0f) {
                    // Growing example: with a delta of 0.03 and scaleY 0.97, the child gets scaleX
                    // 0.97 and scaleY 1.03/0.97 × 0.97 = 1.03, so both overall axes come out near
                    // 0.999. Shrinking by 0.03 with scaleY 0.97, the child stays at 1 and shrinks
                    // to 0.97 evenly with the parent.
                    childScaleY = (scaleXDelta + 1.0f) / (1.0f - scaleYDelta) * childScaleX;
                }
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
