package app.action;

@kotlinx.serialization.Serializable
public final class LazySerializerHolder extends ActionDetails {

    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * Held as Object and cast to fe.e_2 on every serializer() call.
     */
    public static final Object serializerLazy = fe.a_2.c(fe.f_2.PUBLICATION, ActionDetailsProvider.HOLDER_SERIALIZER);

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((fe.e_2) serializerLazy).getValue();
    }
}
