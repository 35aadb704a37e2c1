// Stand-in for foundation's GridItemSpan (an item's span in lanes, packed in value) as the merged lazy-grid line (LazyPlaceableLane) reads it.
package app.lazy;

public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
