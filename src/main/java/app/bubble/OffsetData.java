/*
 * Immutable triple of a float offset and two int indices, current and target, compared and hashed
 * by all three. PagerEvent and TabEvent seed their offset flows with an all-zero instance.
 */
package app.bubble;

import app.text.ListFormatter;

public final class OffsetData {
    public final float offset;
    public final int currentIndex;
    public final int targetIndex;

    /**
     * The argument order is (currentIndex, targetIndex, offset), not the field order. For example,
     * new OffsetData(2, 3, 0.5f) gives currentIndex 2, targetIndex 3 and offset 0.5.
     */
    public OffsetData(int i, int i2, float f) {
        this.offset = f;
        this.currentIndex = i;
        this.targetIndex = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetData)) {
            return false;
        }
        OffsetData zPOffsetData = (OffsetData) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches floatToIntBits in hashCode.
        return Float.compare(this.offset, zPOffsetData.offset) == 0 && this.currentIndex == zPOffsetData.currentIndex && this.targetIndex == zPOffsetData.targetIndex;
    }

    public int hashCode() {
        return (((Float.floatToIntBits(this.offset) * 31) + this.currentIndex) * 31) + this.targetIndex;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ZPOffsetData(offset=");
        sb.append(this.offset);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", targetIndex=");
        // The last field and the closing parenthesis go to ListFormatter.appendValue, and its
        // returned string is the result.
        return ListFormatter.appendValue(sb, this.targetIndex, ")");
    }
}
