package app.action;

import java.util.HashMap;
import util.Cleanup;

/**
 * Serializer for GetFont2 under serial name "GetFont". Descriptor index 0 is font and index 1 is
 * overriddenFonts. These indices set the bits GetFont2 checks.
 */
public final class GetFontSerializer implements sf.d0_2 {
    public static final GetFontSerializer INSTANCE = new GetFontSerializer();
    public static final sf.a1_2 descriptor;

    static {
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("GetFont", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("font", false);
        pluginGeneratedSerialDescriptor.l("overriddenFonts", false);
        pluginGeneratedSerialDescriptor.m(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        final sf.a1_2 descriptor = GetFontSerializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        final of.b_2[] childSerializers = GetFont2.childSerializers;
        Object font = null;
        int reading = 1;
        int seen = 0;
        Object overriddenFonts = null;
        // An index of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a complete
        // read leaves seen = 3.
        while (reading != 0) {
            int index = status.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        overriddenFonts = status.i(descriptor, 1, childSerializers[1], overriddenFonts);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 makes decoding return null instead of an
                    // object.
                    Cleanup.unknownIndex(index);
                    return null;
                }
                font = status.q(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, font);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.b(descriptor);
        return new GetFont2(seen, (SerializableOutputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final of.b_2[] b() {
        final of.b_2[] childSerializers = GetFont2.childSerializers;
        // Order must match descriptor indices. overriddenFonts reuses GetFont2's table entry so
        // decode, encode and this list agree.
        return new of.b_2[]{ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final void c(rf.d_2 builder, Object getFont) {
        final GetFont2 self = (GetFont2) getFont;
        final sf.a1_2 descriptor = GetFontSerializer.descriptor;
        final rf.b_2 status = builder.d(descriptor);
        final of.b_2[] childSerializers = GetFont2.childSerializers;
        // Written in descriptor order. font uses x and overriddenFonts uses z, mirroring q and i
        // on decode.
        status.x(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, self.font);
        status.z(descriptor, 1, childSerializers[1], self.overriddenFonts);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
