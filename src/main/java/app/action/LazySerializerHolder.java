/*
 * Singleton ActionDetails subtype whose serializer is fetched from a shared kotlin.Lazy held in a
 * static field.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class LazySerializerHolder extends ActionDetails {

    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * Held as Object and cast to kotlin.Lazy on every serializer() call.
     */
    public static final Object serializerLazy = fe.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, ActionDetailsProvider.APP_CONFIGURATION_ACTION_DETAILS);

    /**
     * Each call reads the same Lazy through getValue, so every caller receives the value stored
     * there.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }
}
