/*
 * Holds a nullable font output and a map of overridden fonts. The mask constructor, fed by
 * GetFontSerializer, refuses to build unless both fields were decoded; the plain constructor
 * assigns both fields as given. equals and hashCode use both fields, while toString labels the
 * value GetFont.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class GetFont2 extends ActionBase {

    /**
     * GetFontSerializer reads this table by index. Slot 0 is null because the font element always
     * goes through SerializableOutputV2Serializer, and slot 1 is the serializer for a
     * String-to-String HashMap.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final SerializableOutputV2 font;
    public final HashMap overriddenFonts;

    static {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.HashMapSerializer(stringSerializer, stringSerializer)};
    }

    public GetFont2(final int seen0,
                    final SerializableOutputV2 font, final HashMap overriddenFonts) {
        super();
        // both fields are required
        if (0x3 != (seen0 & 0x3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0x3, GetFontSerializer.descriptor);
            throw null;
        }
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFont2)) {
            return false;
        }
        final GetFont2 getFont = (GetFont2) other;
        if (!te.l_2.b(this.font, getFont.font)) {
            return false;
        }
        if (!te.l_2.b(this.overriddenFonts, getFont.overriddenFonts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SerializableOutputV2 font = this.font;
        int hashCode;
        if (font == null) {
            hashCode = 0;
        }
        else {
            hashCode = font.hashCode();
        }
        // A null font contributes 0, while overriddenFonts is hashed with no null check. For
        // example, a null font and an empty map give 0 * 31 + 0 = 0.
        return hashCode * 31 + this.overriddenFonts.hashCode();
    }

    @Override
    public final String toString() {
        return "GetFont(font=" + this.font + ", overriddenFonts=" + this.overriddenFonts + ")";
    }

    public GetFont2(final SerializableOutputV2 font, final HashMap overriddenFonts) {
        super();
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }

}
