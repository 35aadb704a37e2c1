package app.action;

import sf.d0_2;

/**
 * Builds GetThemeMode2 objects under the serial name "GetThemeMode_Config". Class name and serial
 * name differ, so both must be kept in mind when renaming.
 */
public final class GetThemeModeConfigSerializer implements d0_2 {
    public static final GetThemeModeConfigSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        GetThemeModeConfigSerializer getThemeModeConfigSerializer = new GetThemeModeConfigSerializer();
        INSTANCE = getThemeModeConfigSerializer;
        sf.a1_2 position = new sf.a1_2("GetThemeMode_Config", getThemeModeConfigSerializer, 1);
        position.l("themeMode", false);
        position.m(new TypeDiscriminator());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        boolean nextRunning;
        int nextMask;
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        Object themeMode = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            // -1 ends the loop. Any index other than 0 returns null before the mask is stored.
            int index = reader.n(desc);
            if (index == -1) {
                nextRunning = false;
                nextMask = seenMask;
            } else if (index == 0) {
                nextRunning = running;
                nextMask = seenMask | 1;
                themeMode = reader.i(desc, 0, SerializableOutputV2Serializer.INSTANCE, themeMode);
            } else {
                a3.n_2.c(index);
                return null;
            }
            seenMask = nextMask;
            running = nextRunning;
        }
        reader.b(desc);
        // The mask is 1 when themeMode arrived and 0 otherwise. It goes to GetThemeMode2's
        // constructor unchanged.
        return new GetThemeMode2(seenMask, (SerializableOutputV2) themeMode);
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{SerializableOutputV2Serializer.INSTANCE};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        GetThemeMode2 getThemeMode = (GetThemeMode2) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        int version = GetThemeMode2.VERSION;
        writer.z(desc, 0, SerializableOutputV2Serializer.INSTANCE, getThemeMode.themeMode);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
