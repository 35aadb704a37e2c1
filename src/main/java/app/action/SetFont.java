/*
 * Action that carries a font, a SerializableInputV2 that may be null, and overriddenFonts, a
 * String-to-String HashMap. The mask constructor is used when decoding and requires both fields;
 * the other builds instances directly.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class SetFont extends ActionBase {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final SerializableInputV2 font;
    public final HashMap<String, String> overriddenFonts;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot 0 is null because SetFontSerializer handles font with SerializableInputSerializer;
        // slot 1 holds the map serializer that SetFontSerializer reads back from here.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.HashMapSerializer(stringSerializer, stringSerializer)};
    }

    public SetFont(int seenMask, SerializableInputV2 font, HashMap<String, String> overriddenFonts) {
        // Mask 3 means both font and overriddenFonts were read; anything less raises
        // MissingFieldException.
        if (3 == (seenMask & 3)) {
            this.font = font;
            this.overriddenFonts = overriddenFonts;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SetFontSerializer.descriptor);
        throw null;
    }

    public SetFont(SerializableInputV2 font, HashMap<String, String> overriddenFonts) {
        this.font = font;
        this.overriddenFonts = overriddenFonts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFont)) {
            return false;
        }
        SetFont setFont = (SetFont) obj;
        return te.l_2.b(this.font, setFont.font) && te.l_2.b(this.overriddenFonts, setFont.overriddenFonts);
    }

    @Override
    public final int hashCode() {
        SerializableInputV2 font = this.font;
        // font may be null and then adds 0, but overriddenFonts must be non-null; with a null font
        // and an empty map the hash is 0.
        return this.overriddenFonts.hashCode() + ((font == null ? 0 : font.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SetFont(font=" + this.font + ", overriddenFonts=" + this.overriddenFonts + ")";
    }
}
