/*
 * Wraps a single theme-mode output as a serializable action under ActionBase; equality, hashing
 * and the text form all depend on that one field.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class GetThemeMode extends ActionBase {

    public final SerializableOutputV2 themeMode;
    public static final int serialVersion = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetThemeMode)) {
            return false;
        }
        GetThemeMode getThemeMode = (GetThemeMode) obj;
        if (!te.l_2.b(this.themeMode, getThemeMode.themeMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls themeMode.hashCode directly, so a null themeMode fails here even though neither
        // constructor checks for it.
        return this.themeMode.hashCode();
    }

    @Override
    public String toString() {
        return "GetThemeMode(themeMode=" + this.themeMode + ")";
    }

    public GetThemeMode(int seen, SerializableOutputV2 themeMode) {
        super();
        // Bit 1 of seen marks themeMode as read; seen = 0 fails and reports the field as missing.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, GetThemeModeSerializer.descriptor);
            throw null;
        }
        this.themeMode = themeMode;
    }

    public GetThemeMode(SerializableOutputV2 themeMode) {
        super();
        this.themeMode = themeMode;
    }
}
