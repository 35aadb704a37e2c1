package app.convert;

/** No image to show. */
public final class EmptyState extends ImageState {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {}

    @Override
    public final s1.c_2 getPainter() {
        // Always null, so callers of getPainter must handle a missing painter.
        return null;
    }
}
