/*
 * An immutable event holding one non-null content string, equal to another such event exactly when
 * the strings match.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class ContentChangedEvent extends BaseEvent {
    public final @NotNull String content;

    public ContentChangedEvent(@NotNull String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "OnContentChanged(content=" + content + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ContentChangedEvent)) { return false; }
        if (!content.equals(((ContentChangedEvent) obj).content)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Content must be non-null, since both this and equals call methods on it; "a" hashes to
        // 97.
        int __result = content.hashCode();
        return __result;
    }
}
