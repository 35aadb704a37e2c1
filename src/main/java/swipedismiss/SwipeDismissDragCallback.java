/*
 * Drag callback that lets a view be swiped horizontally and dismissed. On capture it records the
 * pointer and the starting left edge. During a move, the left edge is clamped to a range set by
 * swipeBehavior.d and the layout direction, and the view fades with distance. On release, the
 * fling direction or the drag distance picks a target: either the start or one width away. The
 * target goes to swipeBehavior.a.o, and a w_2 is posted on the next animation frame when needed.
 */
package swipedismiss;

import android.view.View;
import android.view.ViewParent;

import androidx.room.w_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.squareup.wire.n_2;

import java.util.WeakHashMap;

import views.ViewRegistry;

public final class SwipeDismissDragCallback extends n_2 {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * Left edge at capture; clamping, fading and the dismiss decision all measure from it.
     */
    public int originalLeft;
    /**
     * A value of -1 means no pointer holds a view; it is set on capture and reset on release.
     */
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.activePointerId = -1;
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public boolean u0(View child, int pointerId) {
        // Capture is refused while a different pointer is active, and swipeBehavior.w(child) must
        // also accept the view.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && swipeBehavior.w(child);
    }

    @Override
    public void d0(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The behavior is flagged while the parent is told not to intercept touches
            swipeBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.c = false;
        }
    }

    @Override
    public void e0(int state) {
    }

    @Override
    public void f0(View view, int left, int top) {
        float alpha;
        // Alpha is 1 up to e times the width, 0 from f times the width, and linear in between.
        // With width 100, e 0.1 and f 0.6, a drag of 35 gives 1 - 25/50 = 0.5.
        float startAlphaSwipeDistance =
                view.getWidth() * swipeBehavior.e;
        float endAlphaSwipeDistance = view.getWidth() * swipeBehavior.f;
        float distance = (float) Math.abs(left - originalLeft);
        if (distance <= startAlphaSwipeDistance) {
            alpha = 1f;
        } else if (distance >= endAlphaSwipeDistance) {
            alpha = 0f;
        } else {
            alpha =
                    Math.min(
                            Math.max(
                                    0f,
                                    1f
                                            - (distance - startAlphaSwipeDistance)
                                            / (endAlphaSwipeDistance - startAlphaSwipeDistance)),
                            1f);
        }
        view.setAlpha(alpha);
    }

    @Override
    public void g0(View child, float xVelocity, float yVelocity) {
        // Cleared first so that a new pointer can capture the view after this release.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        int targetLeft;
        boolean dismiss = false;
        boolean shouldDismiss;
        // Any nonzero horizontal velocity counts as a fling, and then only its direction decides;
        // the drag distance is ignored.
        if (xVelocity != 0f) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeBehavior.d;
            if (swipeDirection == 2) {
                // any direction
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                // start to end
                shouldDismiss = isRtl ? xVelocity < 0f : xVelocity > 0f;
            } else if (swipeDirection == 1) {
                // end to start
                shouldDismiss = isRtl ? xVelocity > 0f : xVelocity < 0f;
            } else {
                // Direction values other than 0, 1 and 2 never dismiss on a fling.
                shouldDismiss = false;
            }
        } else {
            // Without a fling the view is dismissed once dragged at least half its width
            shouldDismiss = Math.abs(child.getLeft() - originalLeft)
                    >= Math.round(child.getWidth() * 0.5F);
        }
        // Without a fling, a view 200 wide must move at least round(100) = 100 pixels from its
        // start to be dismissed.
        if (shouldDismiss) {
            // A leftward fling, or a view left of its start, targets one width to the left,
            // otherwise one width to the right; with originalLeft 0 and width 200 that is -200 or
            // 200.
            targetLeft = (xVelocity < 0f || child.getLeft() < originalLeft)
                    ? originalLeft - childWidth
                    : originalLeft + childWidth;
            dismiss = true;
        } else {
            targetLeft = originalLeft;
        }

        // w_2 is posted to the next animation frame when this call returns true or when the view
        // is being dismissed. It carries whether the view is being dismissed.
        if (swipeBehavior.a.o(
                targetLeft,
                child.getTop()) || dismiss) {
            w_2 currentDragStateRunnable =
                    new w_2(
                            swipeBehavior,
                            child,
                            dismiss);
            WeakHashMap viewMap = ViewRegistry.viewMap;
            child.postOnAnimation(currentDragStateRunnable);
        }
    }

    @Override
    public int y(View child, int left) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int min;
        int max;
        // Direction 0 allows movement only one width toward the end, direction 1 only one width
        // toward the start, and any other value a full width on both sides; in RTL the sides swap.
        if (swipeBehavior.d == 0) {
            if (isRtl) {
                // START_TO_END
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                // START_TO_END
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (swipeBehavior.d == 1) {
            if (isRtl) {
                // END_TO_START
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                // END_TO_START
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }
        // For example, LTR direction 0 with originalLeft 0 and width 300 clamps a left of -50 to 0
        // and a left of 400 to 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int z(View child, int top) {
        // Keeps the current top, so the view never moves vertically.
        return child.getTop();
    }

    @Override
    public int U(View child) {
        // The horizontal drag range is the view's width.
        return child.getWidth();
    }
}
