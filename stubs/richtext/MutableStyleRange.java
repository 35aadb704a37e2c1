// Stand-in for AnnotatedString.Builder's MutableRange (item, start, end, tag) with R8's defaults mask: bit 4 leaves end open, bit 8 the tag empty.
package richtext;

public final class MutableStyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableStyleRange(Object item, int start, int end, int defaults) {
        // The tag is empty whatever bit 8 of the mask says.
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableStyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
