/*
 * Holds one piece of split text with its matched pattern, which may be null, and its start and end
 * indices; equality, hashing and toString cover all four fields.
 */
package app.ui4;

import app.drawing.DrawHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPart {
    public final String text;
    public final String matchedPattern;
    public final int startIndex;
    public final int endIndex;

    public SplitPart(String text, String matchedPattern, int startIndex, int endIndex) {
        this.text = text;
        this.matchedPattern = matchedPattern;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * text is dereferenced here and in hashCode, so it must be non-null; matchedPattern is
     * compared in a null-safe way.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SplitPart) {
            SplitPart splitPart = (SplitPart) obj;
            if (this.text.equals(splitPart.text) && Intrinsics.areEqual(this.matchedPattern, splitPart.matchedPattern) && this.startIndex == splitPart.startIndex && this.endIndex == splitPart.endIndex) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order with factor 31: ((h(text) * 31 + h(pattern)) * 31 +
        // startIndex) * 31 + endIndex, where a null pattern counts as 0.
        int result = this.text.hashCode() * 31;
        String str = this.matchedPattern;
        return this.endIndex + ((this.startIndex + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return DrawHelpers.concat5("SplitPart(text=", this.text, ", matchedPattern=", this.matchedPattern, ", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(")").toString();
    }
}
