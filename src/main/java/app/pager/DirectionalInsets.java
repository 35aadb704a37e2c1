/*
 * Holds four dp insets as an immutable value that is compared field by field.
 */
package app.pager;

/**
 * The insets of a card pager, in dp: start, top, end and bottom. The pager's content padding is
 * made from them, widened along its direction by the peek of the neighbouring cards.
 */
public final class DirectionalInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DirectionalInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionalInsets)) {
            return false;
        }
        DirectionalInsets insets = (DirectionalInsets) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        return Float.compare(start, insets.start) == 0 && Float.compare(top, insets.top) == 0 && Float.compare(end, insets.end) == 0
                && Float.compare(bottom, insets.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four Float.hashCode values with multiplier 31 in field order, over the same
        // fields that equals compares.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "DirectionalInsets(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
