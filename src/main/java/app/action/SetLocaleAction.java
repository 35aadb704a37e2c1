/*
 * Holds one nullable SerializableInputV2 named locale, as a LogBase subtype with value equality on
 * that field.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class SetLocaleAction extends LogBase {
    public static final int VERSION = 0;
    public final SerializableInputV2 locale;

    /**
     * Bit 1 of i must be set, so a mask without it, such as 0, throws; the locale value itself may
     * still be null.
     */
    public SetLocaleAction(int i, SerializableInputV2 serializableInputV2) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SetLocaleConfigSerializer.descriptor);
            throw null;
        }
        this.locale = serializableInputV2;
    }

    public SetLocaleAction(SerializableInputV2 serializableInputV2) {
        this.locale = serializableInputV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetLocaleAction) && te.l_2.b(this.locale, ((SetLocaleAction) obj).locale);
    }

    @Override
    public final int hashCode() {
        SerializableInputV2 serializableInputV2 = this.locale;
        // A null locale hashes to 0 instead of throwing.
        if (serializableInputV2 == null) {
            return 0;
        }
        return serializableInputV2.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLocale(locale=" + this.locale + ")";
    }
}
