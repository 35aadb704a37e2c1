package app.convert;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * State of an image load, holding the painter to draw, if any.
 */
public abstract class ImageState {
    /**
     * The associated painter for this state.
     */
    public abstract Painter getPainter();
}
