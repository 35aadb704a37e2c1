/*
 * Represents an image state that has nothing to draw, shared through the single INSTANCE.
 */
package app.convert;

import androidx.compose.ui.graphics.painter.Painter;

/** No image to show. */
public final class EmptyState extends ImageState {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {}

    @Override
    public final Painter getPainter() {
        // Always null, so code drawing this state must handle a missing painter.
        return null;
    }
}
