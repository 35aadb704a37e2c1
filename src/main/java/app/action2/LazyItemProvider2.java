package app.action2;

/**
 * A measured item of the lazy grid (app.lazy.LazyPlaceable): its index-free key, its placeables' count, main-axis
 * size with spacing, the lane it starts in and how many it spans, and per placeable the packed offset and content type.
 */
public interface LazyItemProvider2 {
    int getItemCount();

    int getSize();

    long getOffset(int itemIndex);

    int getLane();

    Object getContentType(int itemIndex);

    int getLaneSpan();

    Object getKey();
}
