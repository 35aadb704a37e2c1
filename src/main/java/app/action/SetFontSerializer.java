package app.action;

import java.util.HashMap;
import sf.d0_2;

/**
 * Reads and writes SetFont as two fields: font at index 0 and overriddenFonts at index 1. These
 * indices must match SetFont.childSerializers and the bits SetFont's constructor checks.
 */
public final class SetFontSerializer implements d0_2 {
    public static final SetFontSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SetFontSerializer setFontSerializer = new SetFontSerializer();
        INSTANCE = setFontSerializer;
        sf.a1_2 position = new sf.a1_2("SetFont", setFontSerializer, 2);
        position.l("font", false);
        position.l("overriddenFonts", false);
        position.m(new TypeDiscriminator());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        of.b_2[] serializers = SetFont.childSerializers;
        Object overriddenFonts = null;
        boolean running = true;
        // Bit i is set when field i arrives, so reading both fields gives 3. That is the value
        // SetFont's constructor requires.
        int seenMask = 0;
        Object font = null;
        while (running) {
            int index = reader.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                font = reader.q(desc, 0, SerializableInputSerializer.INSTANCE, font);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 returns null before reader.b(desc) is reached.
                a3.n_2.c(index);
                return null;
            } else {
                // Index 1 goes through entry 1 of SetFont.childSerializers, so both classes must
                // agree on that slot.
                overriddenFonts = reader.i(desc, 1, serializers[1], overriddenFonts);
                seenMask |= 2;
            }
        }
        reader.b(desc);
        return new SetFont(seenMask, (SerializableInputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2[] serializers = SetFont.childSerializers;
        return new of.b_2[]{ve.a_2.H0(SerializableInputSerializer.INSTANCE), serializers[1]};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        SetFont setFont = (SetFont) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        of.b_2[] serializers = SetFont.childSerializers;
        writer.x(desc, 0, SerializableInputSerializer.INSTANCE, setFont.font);
        writer.z(desc, 1, serializers[1], setFont.overriddenFonts);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
