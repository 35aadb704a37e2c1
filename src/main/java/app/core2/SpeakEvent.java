/*
 * An immutable event carrying a non-null text with a start and end index, all three deciding
 * equality and the hash.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class SpeakEvent extends BaseEvent {
    public final int startIndex;
    public final int endIndex;
    public final @NotNull String text;

    /**
     * Takes text first, while the fields, toString, equals and hashCode all order startIndex,
     * endIndex, text.
     */
    public SpeakEvent(@NotNull String text, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
    }

    @Override
    public String toString() {
        return "OnSpeak(startIndex=" + startIndex + ", endIndex=" + endIndex + ", text=" + text + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof SpeakEvent)) { return false; }
        if (!(startIndex == ((SpeakEvent) obj).startIndex)) { return false; }
        if (!(endIndex == ((SpeakEvent) obj).endIndex)) { return false; }
        if (!text.equals(((SpeakEvent) obj).text)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = Integer.valueOf(startIndex).hashCode();
        __result = 31 * __result + Integer.valueOf(endIndex).hashCode();
        // Start 0, end 5 and text "a" give (0 * 31 + 5) * 31 + 97 = 252.
        __result = 31 * __result + text.hashCode();
        return __result;
    }
}
