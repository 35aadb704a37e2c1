package app.action;

import java.util.HashMap;

@of.h_2
public final class GetFont extends LogBase {
    public static final of.b_2[] childSerializers;
    public final SerializableOutputV2 font;
    public final HashMap overriddenFonts;

    static {
        sf.l1_2 stringSerializer;
        // Slot 1 serves overriddenFonts and passes the same serializer for both arguments. font
        // has no entry.
        childSerializers = new of.b_2[]{null, new sf.f0_2(stringSerializer = sf.l1_2.a, stringSerializer, 0)};
    }

    public GetFont(int seenFields, SerializableOutputV2 font, HashMap overriddenFonts) {
        // Mask 3 requires both font and overriddenFonts to have been seen.
        if (3 != (seenFields & 3)) {
            sf.y0_2.h(seenFields, 3, GetFontConfigSerializer.descriptor);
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
        // overriddenFonts must be non-null here. A null font counts as 0 before the multiply by
        // 31.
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
