package app.compose;

/**
 * The base type of the animation effects (fade, scale, rotate, size, translate) that an item's
 * visibility animation runs; R8 also gave this name to a holder of composable helpers, which
 * their owners add here as static members.
 */
public abstract class ComposeUtils {
}
