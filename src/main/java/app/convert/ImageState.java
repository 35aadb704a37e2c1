package app.convert;

/**
 * State of an image load, holding the painter to draw, if any.
 */
public abstract class ImageState {
    /**
     * The associated painter for this state.
     */
    public abstract s1.c_2 getPainter();
}
