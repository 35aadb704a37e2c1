package app.action;

import app.common.Cleanup;
import app.model.ThemeMode;

public final class SetThemeModeSerializer implements sf.d0_2 {
    public static final SetThemeModeSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SetThemeModeSerializer setThemeModeSerializer = new SetThemeModeSerializer();
        INSTANCE = setThemeModeSerializer;
        // There is one element, themeMode, at index 0. Any other index fails.
        sf.a1_2 classDescriptorBuilder = new sf.a1_2("SetThemeMode", setThemeModeSerializer, 1);
        classDescriptorBuilder.l("themeMode", false);
        classDescriptorBuilder.m(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 serialDesc = descriptor;
        rf.a_2 reader = decoder.d(serialDesc);
        of.b_2[] childSerializers = SetThemeModeAction.childSerializers;
        Object themeMode = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int elementIndex = reader.n(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    Cleanup.fail(elementIndex);
                    return null;
                }
                themeMode = reader.i(serialDesc, 0, childSerializers[0], themeMode);
                // Plain assignment is enough because 1 is the only bit. A repeated themeMode
                // replaces the earlier value, which is passed back into the read.
                seenFields = 1;
            }
        }
        reader.b(serialDesc);
        return new SetThemeModeAction(seenFields, (ThemeMode) themeMode);
    }

    @Override
    public final of.b_2[] b() {
        // The same childSerializers slot is used for reading and writing, so the two cannot drift
        // apart.
        return new of.b_2[]{SetThemeModeAction.childSerializers[0]};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        SetThemeModeAction setThemeModeAction = (SetThemeModeAction) obj;
        sf.a1_2 serialDesc = descriptor;
        rf.b_2 writer = encoder.d(serialDesc);
        writer.z(serialDesc, 0, SetThemeModeAction.childSerializers[0], setThemeModeAction.themeMode);
        writer.b(serialDesc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
