package app.ui.binding;

/** The animations of a numeric style value as its holders store them (a separator's dot size, gap or thickness): an AnimatedValue. */
public abstract class AnimationState extends u0.a2_2 {
}
