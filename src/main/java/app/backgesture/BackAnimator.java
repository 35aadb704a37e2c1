/*
 * Base for back-gesture animators. It holds the animated view and, from the view's context theme,
 * resolves a decelerating interpolator and three durations, each with a fallback value passed to
 * MotionAttrs. Subclasses read these fields when they turn gesture progress into view transforms.
 */
package app.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import com.zoho.healthcarecrm.fieldops.R;

import motion.MotionAttrs;

public abstract class BackAnimator {
    /**
     * Mutable and never assigned here, so callers can keep the current back event on the animator.
     */
    public BackEventCompat backEvent;
    public final int mediumDuration;
    public final int shortDuration;
    public final int quickDuration;
    public final View view;
    public final TimeInterpolator interpolator;

    public BackAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        // Fallback path curve handed to the resolver together with the theme easing attribute.
        TimeInterpolator timeInterpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        this.interpolator = MotionAttrs.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, timeInterpolator);
        // Fallback durations in milliseconds are 300, 150 and 100, for the medium, short and quick
        // slots in that order.
        this.mediumDuration = MotionAttrs.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration = MotionAttrs.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.quickDuration = MotionAttrs.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
