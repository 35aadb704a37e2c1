package app.action;

import java.util.HashMap;
import of.h_2;
import sf.f0_2;
import sf.l1_2;

@h_2
public final class SetFont extends ActionBase {
    /**
     * Entries line up with SetFontSerializer's field indices.
     */
    public static final of.b_2[] childSerializers;
    public final SerializableInputV2 font;
    public final HashMap<String, String> overriddenFonts;

    static {
        l1_2 stringSerializer = l1_2.a;
        // Entry 0 is null, so font's serializer is supplied by SetFontSerializer itself. Entry 1
        // is used for the string-to-string overriddenFonts map.
        childSerializers = new of.b_2[]{null, new f0_2(stringSerializer, stringSerializer, 0)};
    }

    /**
     * Decoding constructor. Both bits of 3 must be set, or the error call runs and throw null
     * raises NullPointerException if it returns.
     */
    public SetFont(int seenMask, SerializableInputV2 font, HashMap<String, String> overriddenFonts) {
        if (3 == (seenMask & 3)) {
            this.font = font;
            this.overriddenFonts = overriddenFonts;
            return;
        }
        sf.y0_2.h(seenMask, 3, SetFontSerializer.descriptor);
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
        // A null font hashes as 0. overriddenFonts is dereferenced, so it must not be null.
        return this.overriddenFonts.hashCode() + ((font == null ? 0 : font.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SetFont(font=" + this.font + ", overriddenFonts=" + this.overriddenFonts + ")";
    }
}
