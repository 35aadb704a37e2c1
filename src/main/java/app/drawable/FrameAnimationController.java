/*
 * Plays an AnimationDrawable by animating its "currentIndex" property with an ObjectAnimator,
 * either forward from the first frame to the last or in reverse. The constructor fills j.d_2 with
 * the frame count, the duration of each frame in playback order and their sum, and uses it as the
 * animator's interpolator. The sum also sets the animator's length. S starts the animation, T
 * cancels it, O reverses it, and k returns the reversible flag.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationController extends d7.a_2 {
    public final ObjectAnimator animator;
    public final boolean reversible;

    public FrameAnimationController(AnimationDrawable drawable, boolean reversed, boolean reversible) {
        int frameCount = drawable.getNumberOfFrames();
        int index = 0;
        int fromFrame = reversed ? frameCount - 1 : 0;
        int toFrame = reversed ? 0 : frameCount - 1;
        j.d_2 interpolator = new j.d_2();
        int numberOfFrames = drawable.getNumberOfFrames();
        interpolator.b = numberOfFrames;
        int[] durations = interpolator.a;
        // The array is kept if it is long enough and replaced only when it is missing or too
        // short.
        if(durations == null || durations.length < numberOfFrames) {
            interpolator.a = new int[numberOfFrames];
        }

        durations = interpolator.a;
        int totalDuration = 0;
        for(; index < numberOfFrames; index++) {
            // In reverse the durations are read from the last frame back, so slot order follows
            // playback. With 3 frames, slot 0 gets frame 2's duration.
            int duration = drawable.getDuration(reversed ? numberOfFrames - index - 1 : index);
            durations[index] = duration;
            totalDuration += duration;
        }

        interpolator.c = totalDuration;
        ObjectAnimator frameAnimator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{fromFrame, toFrame});
        k.a_2.a(frameAnimator, true);
        // For frames of 100, 50 and 150 ms, the animator runs for 300 ms.
        frameAnimator.setDuration((long) interpolator.c);
        frameAnimator.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = frameAnimator;
    }

    public void O() {
        this.animator.reverse();
    }

    public void S() {
        this.animator.start();
    }

    public void T() {
        this.animator.cancel();
    }

    public boolean k() {
        return this.reversible;
    }
}
