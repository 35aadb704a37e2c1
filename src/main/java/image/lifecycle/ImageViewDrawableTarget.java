/*
 * Shows drawables in an ImageView and runs Animatable ones only while the observed lifecycle is
 * started. showDrawable, applyDrawable and setDrawable all go through updateDrawable.
 * updateDrawable stops the outgoing drawable's animation, installs the new drawable and then
 * applies shouldAnimate, and onStart and onStop flip that flag and reapply it. Equality and
 * hashing use only the ImageView.
 */
package image.lifecycle;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ImageViewDrawableTarget implements DefaultLifecycleObserver, DrawableTarget {
    public final ImageView imageView;
    /**
     * False until onStart, so a drawable set before the lifecycle starts stays stopped.
     */
    public boolean shouldAnimate;

    public ImageViewDrawableTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void showDrawable(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final void applyDrawable(Drawable drawable) {
        updateDrawable(drawable);
    }

    /**
     * Does nothing when the current drawable is null or not Animatable, since instanceof is false
     * in both cases.
     */
    public final void updateAnimation() {
        Drawable drawable = this.imageView.getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (this.shouldAnimate) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * The old animation is stopped before it is replaced. updateAnimation runs after
     * setImageDrawable so that the current flag applies to the new drawable.
     */
    public final void updateDrawable(Drawable drawable) {
        ImageView imageView = this.imageView;
        Drawable currentDrawable = imageView.getDrawable();
        Animatable animatable = null;
        if (currentDrawable instanceof Animatable) {
            animatable = (Animatable) currentDrawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two targets wrapping the same ImageView are equal, so a hash set holds at most one
            // of them.
            return (obj instanceof ImageViewDrawableTarget) && this.imageView.equals(((ImageViewDrawableTarget) obj).imageView);
        }
        return true;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        updateDrawable(drawable);
    }

    public final int hashCode() {
        return this.imageView.hashCode();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.shouldAnimate = true;
        updateAnimation();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Clears the flag and stops any running animation at once.
        this.shouldAnimate = false;
        updateAnimation();
    }
}
