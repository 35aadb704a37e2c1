package app.action;

public final class GetLocaleConfigSerializer implements sf.d0_2 {
    public static final GetLocaleConfigSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        GetLocaleConfigSerializer getLocaleConfigSerializer = new GetLocaleConfigSerializer();
        INSTANCE = getLocaleConfigSerializer;
        // The serial name differs from the class name GetLocale, and that name is what appears on
        // the wire.
        sf.a1_2 position = new sf.a1_2("GetLocale_Config", getLocaleConfigSerializer, 1);
        position.l("locale", false);
        position.m(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        decoder.getClass();
        sf.a1_2 position = descriptor;
        rf.a_2 reader = decoder.d(position);
        boolean reading = true;
        int i = 0;
        Object locale = null;
        while (reading) {
            int index = reader.n(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The single element is required but may be null, hence the nullable read.
                locale = reader.q(position, 0, SerializableOutputV2Serializer.INSTANCE, locale);
                // With only one element, the mask is either 0 or 1.
                i = 1;
            } else {
                a3.n_2.c(index);
                return null;
            }
        }
        reader.b(position);
        // The constructor receives the mask and handles a missing locale.
        return new GetLocale(i, (SerializableOutputV2) locale);
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        GetLocale value = (GetLocale) obj;
        value.getClass();
        sf.a1_2 position = descriptor;
        rf.b_2 writer = encoder.d(position);
        int version = GetLocale.VERSION;
        // Written even when null, because the element is declared required.
        writer.x(position, 0, SerializableOutputV2Serializer.INSTANCE, value.locale);
        writer.b(position);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
