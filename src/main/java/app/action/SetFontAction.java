/*
 * Carries a font input and a map of overridden font values. It has value-style equals, hashCode
 * and toString. childSerializers gives the HashMap<String, String> serializer at index 1. The
 * int-first constructor accepts the values only when both presence bits are set.
 */
package app.action;

import java.util.HashMap;

@kotlinx.serialization.Serializable
public final class SetFontAction extends LogBase {

  /**
   * custom serializable input for the font.
   */
  public final SerializableInputV2 font;

  /**
   * map of overridden font values.
   */
  public final HashMap<String, String> overriddenFonts;

  /**
   * for SetFontAction class's child serializers.
   */
  public static final kotlinx.serialization.KSerializer[] childSerializers =
      new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)};

  /**
   * Passes font, then overriddenFonts, to te.l_2.b; the first pair for which it returns false
   * makes equals return false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SetFontAction)) {
      return false;
    }
    SetFontAction other = (SetFontAction) o;
    if (!te.l_2.b(font, other.font)) {
      return false;
    }
    if (!te.l_2.b(overriddenFonts, other.overriddenFonts)) {
      return false;
    }
    return true;
  }

  /**
   * Computes h(font) * 31 + h(overriddenFonts), where a null font counts as 0; overriddenFonts is
   * dereferenced and must be non-null.
   */
  @Override
  public final int hashCode() {
    SerializableInputV2 font = this.font;
    int hashCodeFont = (((font == null ? 0 : font.hashCode()) * 31) + overriddenFonts.hashCode());
    return hashCodeFont;
  }

  @Override
  public final String toString() {
    return "SetFont(font=" + font + ", overriddenFonts=" + overriddenFonts + ")";
  }

  public SetFontAction(SerializableInputV2 font, HashMap<String, String> overriddenFonts) {
    super();
    this.font = font;
    this.overriddenFonts = overriddenFonts;
  }

  public SetFontAction(int seen1, SerializableInputV2 font,
      HashMap<String, String> overriddenFonts) {
    super();
    // Bit 1 is font and bit 2 is overriddenFonts, and both are required. seen1 1 gives 1 & 3 = 1,
    // which throws, while 3 or 7 passes.
    if (3 == (seen1 & 3)) {
      this.font = font;
      this.overriddenFonts = overriddenFonts;
    } else  {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, SetFontConfigSerializer.descriptor);
      throw null;
    }
  }
}
