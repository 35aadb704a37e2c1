/*
 * Wraps a single nullable SerializableOutputV2 locale. The mask constructor requires bit 0 and
 * reports failure against GetLocaleConfigSerializer's descriptor; the other constructor assigns
 * the locale directly. equals, hashCode and toString look only at locale.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class GetLocale extends LogBase {

    public static final int version;
    public final SerializableOutputV2 locale;

    static {
        version = 0;
    }

    public GetLocale(final int seen0, final SerializableOutputV2 locale) {
        // locale is required
        if (0x1 != (seen0 & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetLocaleConfigSerializer.descriptor);
            throw null;
        }
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLocale)) {
            return false;
        }
        final GetLocale getLocale = (GetLocale) other;
        if (!te.l_2.b(this.locale, getLocale.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SerializableOutputV2 locale = this.locale;
        // A null locale hashes to 0, which is the same value equals treats as matching another
        // null locale.
        if (locale == null) {
            return 0;
        }
        return locale.hashCode();
    }

    @Override
    public final String toString() {
        return "GetLocale(locale=" + this.locale + ")";
    }

    public GetLocale(final SerializableOutputV2 locale) {
        this.locale = locale;
    }
}
