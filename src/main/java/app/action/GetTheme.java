/*
 * Carries a theme output together with overriding colours keyed by string, as a serializable
 * action detail under LogBase. Both fields are required when decoding, and equals and hashCode
 * cover theme first and then overriddenColors.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class GetTheme extends LogBase {

    public final HashMap overriddenColors;

    public final SerializableOutputV2 theme;
    /**
     * Slot 0 is null for theme; slot 1 reads overriddenColors as a HashMap from strings to theme
     * colours through ThemeColorV2Serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ThemeColorV2Serializer.INSTANCE)};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTheme)) {
            return false;
        }
        GetTheme getTheme = (GetTheme) obj;
        if (!te.l_2.b(this.theme, getTheme.theme)) {
            return false;
        }
        if (!te.l_2.b(this.overriddenColors, getTheme.overriddenColors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed by direct calls, so neither may be null here.
        return (this.theme.hashCode() * 31) + this.overriddenColors.hashCode();
    }

    @Override
    public String toString() {
        return "GetTheme(theme=" + this.theme + ", overriddenColors=" + this.overriddenColors + ")";
    }

    public GetTheme(int seen, SerializableOutputV2 theme, HashMap overriddenColors) {
        super();
        // Bits 1 and 2 of seen mark the two fields as read; seen = 1 gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, GetThemeSerializer.descriptor);
            throw null;
        }
        this.theme = theme;
        this.overriddenColors = overriddenColors;
    }

    public GetTheme(SerializableOutputV2 theme, HashMap overriddenColors) {
        super();
        this.theme = theme;
        this.overriddenColors = overriddenColors;
    }
}
