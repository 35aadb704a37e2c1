/*
 * Immutable record of a character range, charStart to charEnd, tagged with an id, with value
 * equality over all three fields.
 */
package app.syterel;

import p3.ListFormatter;

public final class HighlightEvent {
    public final String id;
    public final int charStart;
    public final int charEnd;

    public HighlightEvent(String str, int i, int i2) {
        this.id = str;
        this.charStart = i;
        this.charEnd = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The id must be non-null, because equals and hashCode both call methods on it directly.
        return (obj instanceof HighlightEvent) && this.id.equals(((HighlightEvent) obj).id) && this.charStart == ((HighlightEvent) obj).charStart && this.charEnd == ((HighlightEvent) obj).charEnd;
    }

    @Override
    public final int hashCode() {
        // For example, with an id hash of h, a start of 2 and an end of 5, the result is (h*31 +
        // 2)*31 + 5.
        return (((this.id.hashCode() * 31) + this.charStart) * 31) + this.charEnd;
    }

    @Override
    public final String toString() {
        return ListFormatter.appendAndBuild(new StringBuilder("TtsHighlightEvent(id=").append(this.id).append(", charStart=").append(this.charStart)
                .append(", charEnd="), this.charEnd, ")");
    }
}
