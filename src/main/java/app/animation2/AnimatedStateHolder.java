/*
 * Holds the live animation values for one animated element. Alpha, scale, translation, rotation
 * and pivot are each an Animatable built by motion.AnimationSpecs.create from the matching
 * constructor argument. Width and height are plain mutable floats. StaggerCoroutine passes this
 * holder to each StateUpdateContinuation it launches.
 */
package app.animation2;

public final class AnimatedStateHolder {
    public final androidx.compose.animation.core.Animatable alpha;

	public final androidx.compose.animation.core.Animatable scaleX;

	public final androidx.compose.animation.core.Animatable scaleY;

	public final androidx.compose.animation.core.Animatable translationX;

	public final androidx.compose.animation.core.Animatable translationY;

	public final androidx.compose.animation.core.Animatable rotationZ;

	/**
	 * Width and height are not Animatable and start as NaN until some caller assigns them. NaN is
	 * unequal to every float, itself included, so a check for an unset size must use Float.isNaN,
	 * not ==.
	 */
	public float width;

	public float height;

	public final androidx.compose.animation.core.Animatable pivotX;

	public final androidx.compose.animation.core.Animatable pivotY;

	/**
	 * The pivot values come last in the argument list, after rotationZ, although their fields are
	 * declared after width and height. No size is taken here.
	 */
	public AnimatedStateHolder(float initialAlpha, float initialScaleX, float initialScaleY, float initialTranslationX, float initialTranslationY, float
		initialRotationZ, float initialPivotX, float initialPivotY) {
        this.alpha = motion.AnimationSpecs.create(initialAlpha);
        this.scaleX = motion.AnimationSpecs.create(initialScaleX);
        this.scaleY = motion.AnimationSpecs.create(initialScaleY);
        this.translationX = motion.AnimationSpecs.create(initialTranslationX);
        this.translationY = motion.AnimationSpecs.create(initialTranslationY);
        this.rotationZ = motion.AnimationSpecs.create(initialRotationZ);
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.pivotX = motion.AnimationSpecs.create(initialPivotX);
        this.pivotY = motion.AnimationSpecs.create(initialPivotY);
    }
}
