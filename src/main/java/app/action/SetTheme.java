/*
 * Holds a theme input and a map of overridden colors for kotlinx.serialization, extending LogBase.
 * The bitmask constructor used during deserialization requires both fields to have been read. The
 * static serializers array supplies the map serializer at index 1. equals and hashCode cover both
 * fields.
 */
package app.action;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SetTheme extends LogBase {
    public final SerializableInputV2 theme;
    public final HashMap             overriddenColors;

    public SetTheme(SerializableInputV2 theme, HashMap overriddenColors) {
        this.theme = theme;
        this.overriddenColors = overriddenColors;
    }

    // Used by the generated serializer; the bitmask marks which fields were read.
    public SetTheme(int bitmask, SerializableInputV2 theme, HashMap overriddenColors) {
        super();
        // 3 is 0b11, one bit per field. A mask of 1, where only theme was read, gives 1 & 3 = 1,
        // which triggers the missing-field error.
        if (3 != (3 & bitmask)) {
            // The missing-field error is reported against SetThemeConfigSerializer.descriptor.
            PluginExceptionsKt.throwMissingFieldException(bitmask, 3, SetThemeConfigSerializer.descriptor);
            throw null;
        }
        this.theme = theme;
        this.overriddenColors = overriddenColors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SetTheme)) {
            return false;
        }

        SetTheme other = (SetTheme) obj;

        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.overriddenColors, other.overriddenColors)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        SerializableInputV2 param1 = this.theme;
        // A null theme contributes 0, while overriddenColors below is hashed without a null check.
        result = result * 31 + (param1 == null ? 0 : param1.hashCode());

        HashMap param2 = this.overriddenColors;
        result = result * 31 + param2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String className = "SetTheme";

        return className + "("
                + "theme=" + this.theme + ", "
                + "overriddenColors=" + this.overriddenColors + ')';
    }

    /**
     * Index 0 has no entry here. Index 1 reads and writes overriddenColors as a HashMap with
     * String keys and ThemeColorV2Serializer values.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            //overriddenColors HashMap
            new kotlinx.serialization.internal.HashMapSerializer(StringSerializer.INSTANCE, ThemeColorV2Serializer.INSTANCE),
    };
}
