/*
 * Wraps a single theme-mode output as a LogBase subtype. It has a mask constructor for decoding,
 * which needs bit 1 set, and a direct constructor; equality and hashing rest on that one field.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class GetThemeMode2 extends LogBase {
   public static final int VERSION = 0;
   public final SerializableOutputV2 themeMode;

   public GetThemeMode2(int seenMask, SerializableOutputV2 themeMode) {
      // the only field is required
      if (1 != (seenMask & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetThemeModeConfigSerializer.descriptor);
         throw null;
      } else {
         this.themeMode = themeMode;
      }
   }

   public GetThemeMode2(SerializableOutputV2 themeMode) {
      this.themeMode = themeMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetThemeMode2)) {
         return false;
      } else {
         return te.l_2.b(this.themeMode, ((GetThemeMode2)other).themeMode);
      }
   }

   @Override
   public final int hashCode() {
      return this.themeMode.hashCode();
   }

   @Override
   public final String toString() {
      // The text prefix is GetThemeMode, without the 2 of the class name, so that is the label
      // that appears in printed output.
      return "GetThemeMode(themeMode=" + this.themeMode + ")";
   }
}
