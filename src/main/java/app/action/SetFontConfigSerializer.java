package app.action;

import app.common.Cleanup;
import java.util.HashMap;

/**
 * Each SetFont_Config element has an index and a bit in seenFields: font is index 0 and bit 1,
 * overriddenFonts is index 1 and bit 2.
 */
public final class SetFontConfigSerializer implements sf.d0_2 {
    public static final SetFontConfigSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SetFontConfigSerializer setFontConfigSerializer = new SetFontConfigSerializer();
        INSTANCE = setFontConfigSerializer;
        // Elements are registered in index order, and the decode loop and b() rely on these
        // indexes, so keep all three in step.
        sf.a1_2 classDescriptorBuilder = new sf.a1_2("SetFont_Config", setFontConfigSerializer, 2);
        classDescriptorBuilder.l("font", false);
        classDescriptorBuilder.l("overriddenFonts", false);
        classDescriptorBuilder.m(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 serialDesc = descriptor;
        rf.a_2 beginStructure = decoder.d(serialDesc);
        of.b_2[] childSerializers = SetFontAction.childSerializers;
        Object font = null;
        boolean reading = true;
        // SetFontAction receives this mask unchanged. A payload with only font gives 1, and one
        // with both elements gives 3.
        int seenFields = 0;
        Object overriddenFonts = null;
        while (reading) {
            int elementIndex = beginStructure.n(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                font = beginStructure.q(serialDesc, 0, SerializableInputSerializer.INSTANCE, font);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                overriddenFonts = beginStructure.i(serialDesc, 1, childSerializers[1], overriddenFonts);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Cleanup.fail, and decoding returns null.
                Cleanup.fail(elementIndex);
                return null;
            }
        }
        beginStructure.b(serialDesc);
        return new SetFontAction(seenFields, (SerializableInputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2[] childSerializers = SetFontAction.childSerializers;
        // font is wrapped in ve.a_2.H0 and is read with q and written with x. overriddenFonts uses
        // i and z. Change both sides together.
        return new of.b_2[]{ve.a_2.H0(SerializableInputSerializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        SetFontAction value = (SetFontAction) obj;
        sf.a1_2 serialDesc = descriptor;
        rf.b_2 beginStructure = encoder.d(serialDesc);
        of.b_2[] childSerializers = SetFontAction.childSerializers;
        beginStructure.x(serialDesc, 0, SerializableInputSerializer.INSTANCE, value.font);
        beginStructure.z(serialDesc, 1, childSerializers[1], value.overriddenFonts);
        beginStructure.b(serialDesc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
