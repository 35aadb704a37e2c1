package app.action;

import app.serial.Cleanup;

public final class ThemeColorV2Serializer implements sf.d0_2 {
    public static final ThemeColorV2Serializer INSTANCE = new ThemeColorV2Serializer();
    
    public static final sf.a1_2 descriptor;

    static {
        // Changing this serial name changes the type name in encoded output. Element order fixes
        // the indices 0 for lightColor and 1 for darkColor.
        sf.a1_2 pluginDescriptor = new sf.a1_2("com.zoho.platform.logger.SerializableThemeColorV2", INSTANCE, 2);
        pluginDescriptor.l("lightColor", false);
        // darkColor is the optional element.
        pluginDescriptor.l("darkColor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        int index;
        // done is really "keep reading". The loop ends when the reader returns -1. Bit 1 of i
        // marks lightColor and bit 2 marks darkColor.
        boolean done = true;
        int i = 0;
        Object lightColor = null;
        Object darkColor = null;
        while (done) {
            index = reader.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        darkColor = reader.q(desc, 1, SerializableColorV2Serializer.INSTANCE, darkColor);
                        i |= 2;
                    } else {
                        // An unexpected index aborts decoding.
                        Cleanup.throwUnknownField(index);
                        return null;
                    }
                } else {
                    lightColor = reader.i(desc, 0, SerializableColorV2Serializer.INSTANCE, lightColor);
                    i |= 1;
                }
            } else {
                done = false;
            }
        }
        reader.b(desc);
        // The constructor receives the presence mask so that it can enforce the required
        // lightColor.
        return new SerializableThemeColorV2(i, (SerializableColorV2) lightColor, (SerializableColorV2) darkColor);
    }

    @Override
    public final of.b_2[] b() {
        // darkColor is wrapped as nullable, matching its optional status.
        return new of.b_2[]{SerializableColorV2Serializer.INSTANCE, ve.a_2.H0(SerializableColorV2Serializer.INSTANCE)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        SerializableThemeColorV2 message = (SerializableThemeColorV2) value;
        message.getClass();
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        // lightColor is always written.
        writer.z(desc, 0, SerializableColorV2Serializer.INSTANCE, message.lightColor);
        SerializableColorV2 darkColor = message.darkColor;
        // The optional dark color is written only when set or when defaults are encoded.
        if (writer.v(desc) || darkColor != null) {
            writer.x(desc, 1, SerializableColorV2Serializer.INSTANCE, darkColor);
        }
        writer.b(desc);
    }
}
