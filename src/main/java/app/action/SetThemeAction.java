/*
 * Carries a theme input and a map of overridden colors as an ActionBase subtype. Its only
 * constructor here is the mask constructor, which requires both fields. childSerializers supplies
 * the map serializer to SetThemeActionSerializer, while that serializer handles theme directly.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class SetThemeAction extends ActionBase {
   /**
    * Slot 0 is null because the serializer handles theme itself. Only slot 1, built from kotlinx.serialization.internal.StringSerializer.INSTANCE
    * and ColorValueSerializer.INSTANCE, is used.
    */
   public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ThemeColorV2Serializer.INSTANCE)};
   /**
    * Keys are strings, and values come from ThemeColorV2Serializer, per the HashMapSerializer in
    * childSerializers slot 1.
    */
   public final HashMap overriddenColors;
   public final SerializableInputV2 theme;

   /**
    * Bit 1 is theme and bit 2 is overriddenColors. A mask of 2 fails because 2 & 3 is 2.
    */
   public SetThemeAction(int seenMask, SerializableInputV2 theme, HashMap overriddenColors) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SetThemeActionSerializer.descriptor);
         throw null;
      } else {
         this.theme = theme;
         this.overriddenColors = overriddenColors;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetThemeAction)) {
         return false;
      } else {
         SetThemeAction action = (SetThemeAction)other;
         if (!te.l_2.b(this.theme, action.theme)) {
            return false;
         } else if (!te.l_2.b(this.overriddenColors, action.overriddenColors)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      SerializableInputV2 theme = this.theme;
      int result;
      if (theme == null) {
         result = 0;
      } else {
         result = theme.hashCode();
      }

      // theme may be null and then contributes 0. For example, a null theme and an empty map hash
      // to 0 * 31 + 0 = 0.
      return result * 31 + this.overriddenColors.hashCode();
   }

   @Override
   public final String toString() {
      return "SetTheme(theme=" + this.theme + ", overriddenColors=" + this.overriddenColors + ")";
   }
}
