package app.action;

import java.util.HashMap;
import util.Cleanup;

/**
 * Serializer for SetTheme.Config. Descriptor index 0 is theme and index 1 is overriddenColors. The
 * order fixes the seen bits and the array returned by b().
 */
public final class SetThemeConfigSerializer implements sf.d0_2 {
    public static final SetThemeConfigSerializer INSTANCE = new SetThemeConfigSerializer();
    public static final sf.a1_2 descriptor;

    static {
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("SetTheme_Config", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("theme", false);
        pluginGeneratedSerialDescriptor.l("overriddenColors", false);
        pluginGeneratedSerialDescriptor.m(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final rf.c_2 decoder) {
        final sf.a1_2 descriptor = SetThemeConfigSerializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        final of.b_2[] serializers = SetTheme.Config.serializers;
        Object theme = null;
        int reading = 1;
        int seen = 0;
        Object overriddenColors = null;
        while (reading != 0) {
            final int index = status.n(descriptor);
            // An index of -1 ends the loop. theme sets bit 1 and overriddenColors sets bit 2, so a
            // complete read gives seen = 3.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // overriddenColors is read with i and written with z, while theme pairs q
                        // with x. Each field's read and write calls must stay paired.
                        overriddenColors = status.i(descriptor, 1, serializers[1], overriddenColors);
                        seen |= 2;
                        continue;
                    }
                    // An unknown index ends decoding with a null result.
                    Cleanup.unknownIndex(index);
                    return null;
                }
                theme = status.q(descriptor, 0, SerializableInputSerializer.INSTANCE, theme);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.b(descriptor);
        return new SetTheme.Config(seen, (SerializableInputV2) theme, (HashMap) overriddenColors);
    }

    @Override
    public final of.b_2[] b() {
        final of.b_2[] serializers = SetTheme.Config.serializers;
        // Order must equal descriptor indices. overriddenColors shares Config's table entry with
        // decode and encode.
        return new of.b_2[] { ve.a_2.H0(SerializableInputSerializer.INSTANCE), serializers[1] };
    }

    @Override
    public final void c(final rf.d_2 fieldWriter, final Object o) {
        final SetTheme.Config self = (SetTheme.Config) o;
        final sf.a1_2 descriptor = SetThemeConfigSerializer.descriptor;
        final rf.b_2 status = fieldWriter.d(descriptor);
        final of.b_2[] serializers = SetTheme.Config.serializers;
        // Written in descriptor order, theme first.
        status.x(descriptor, 0, SerializableInputSerializer.INSTANCE, self.theme);
        status.z(descriptor, 1, serializers[1], self.overriddenColors);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
