/*
 * Holds a font output, which may be null, and a string-to-string map of overridden fonts as a
 * serializable value with field-wise equals, hashCode and toString. The int-mask constructor
 * serves deserialization, and the two-argument one builds the value directly.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class GetFont extends LogBase {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final SerializableOutputV2 font;
    public final HashMap overriddenFonts;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        // Index 1 serializes overriddenFonts as a HashMap whose keys and values both use the one
        // StringSerializer instance. Index 0 has no entry.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.HashMapSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE, stringSerializer)};
    }

    public GetFont(int seenFields, SerializableOutputV2 font, HashMap overriddenFonts) {
        // Mask 3 covers both fields, so both are required. For example, seenFields 1 (font only)
        // gives 1 & 3 = 1 and the exception is thrown.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GetFontConfigSerializer.descriptor);
            throw null;
        }
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFont)) {
            return false;
        }
        GetFont getFont = (GetFont) obj;
        return te.l_2.b(this.font, getFont.font) && te.l_2.b(this.overriddenFonts, getFont.overriddenFonts);
    }

    @Override
    public final int hashCode() {
        SerializableOutputV2 serializableOutputV2 = this.font;
        // A null font contributes 0, but overriddenFonts must be non-null. For example, a null
        // font with an empty map gives 0 * 31 + 0 = 0.
        return this.overriddenFonts.hashCode() + ((serializableOutputV2 == null ? 0 : serializableOutputV2.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        SerializableOutputV2 serializableOutputV2 = this.font;
        HashMap map = this.overriddenFonts;
        StringBuilder sb = new StringBuilder("GetFont(font=");
        sb.append(serializableOutputV2);
        sb.append(", overriddenFonts=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    public GetFont(SerializableOutputV2 font, HashMap overriddenFonts) {
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }
}
