/*
 * Serializable record of a theme together with its overridden colors, which are keyed by string.
 * The int constructor is the deserialization entry and requires both fields to be present.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final /* data */ class GetTheme2 extends ActionBase {
    /**
     * overriddenColors is handled as a HashMap from String to theme colors through
     * ThemeColorV2Serializer; the null slot belongs to theme.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ThemeColorV2Serializer.INSTANCE)};
    
    public final SerializableOutputV2 theme;
    public final HashMap overriddenColors;

    public GetTheme2(int i, SerializableOutputV2 serializableOutputV2, HashMap hashMap) {
        super();
        // Bits 1 and 2 mark theme and overriddenColors as present. For example, i = 1 fails the
        // check and throws a missing-field exception.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, GetThemeSerializer.descriptor);
            throw null;
        }
        this.theme = serializableOutputV2;
        this.overriddenColors = hashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetTheme2)) {
            return false;
        }
        GetTheme2 other = (GetTheme2) object;
        if (!te.l_2.b(this.theme, other.theme)) {
            return false;
        }
        if (!te.l_2.b(this.overriddenColors, other.overriddenColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null field would throw here.
        int result = this.theme.hashCode() * 31;
        result += this.overriddenColors.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetTheme(theme=");
        sb.append(this.theme);
        sb.append(", overriddenColors=");
        sb.append(this.overriddenColors);
        sb.append(")");
        return sb.toString();
    }
}
