/*
 * Pairs a required light colour with an optional dark colour for serialization. Decoding leaves
 * darkColor null when it is absent, and hashCode treats that null as 0.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class SerializableThemeColorV2 {
    public final SerializableColorV2 darkColor;
    public final SerializableColorV2 lightColor;

    public SerializableThemeColorV2(SerializableColorV2 lightColor, SerializableColorV2 darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableThemeColorV2)) {
            return false;
        }
        SerializableThemeColorV2 serializableThemeColorV2 = (SerializableThemeColorV2) obj;
        if (!te.l_2.b(this.lightColor, serializableThemeColorV2.lightColor)) {
            return false;
        }
        if (!te.l_2.b(this.darkColor, serializableThemeColorV2.darkColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lightColor is hashed by a direct call and must be non-null; darkColor may be null.
        int hashCode = this.lightColor.hashCode() * 31;
        SerializableColorV2 serializableColorV2 = this.darkColor;
        return hashCode + (serializableColorV2 == null ? 0 : serializableColorV2.hashCode());
    }

    @Override
    public String toString() {
        return "SerializableThemeColorV2(lightColor=" + this.lightColor + ", darkColor=" + this.darkColor + ")";
    }

    public SerializableThemeColorV2(int seen, SerializableColorV2 lightColor, SerializableColorV2 darkColor) {
        // Only bit 1, lightColor, is required. seen = 1 passes with darkColor set to null, while
        // seen = 2 gives 2 & 1 = 0 and fails.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemeColorV2Serializer.descriptor);
            throw null;
        }
        this.lightColor = lightColor;
        // Bit 2 tells whether darkColor was read; without it the darkColor argument is ignored and
        // the field is set to null.
        if ((seen & 2) == 0) {
            this.darkColor = null;
        } else {
            this.darkColor = darkColor;
        }
    }
}
