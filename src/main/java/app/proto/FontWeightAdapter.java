/*
 * Maps the wire numbers 0 to 8 onto FontWeight constants for the enum adapter, from ultraLight at
 * 0 to black at 8; for example 3 gives regular and 6 gives bold.
 */
package app.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import fontweight.FontWeight;

public final class FontWeightAdapter extends EnumAdapter {
  @Override
  public WireEnum fromValue(int value) {
    FontWeightAdapter adapter = FontWeight.descriptor;
    switch (value) {
      case 0:
        return FontWeight.ultraLight;
      case 1:
        return FontWeight.thin;
      case 2:
        return FontWeight.light;
      case 3:
        return FontWeight.regular;
      case 4:
        return FontWeight.medium;
      case 5:
        return FontWeight.semibold;
      case 6:
        return FontWeight.bold;
      case 7:
        return FontWeight.heavy;
      case 8:
        return FontWeight.black;
      // Any number outside 0 to 8, such as 9 or -1, yields null instead of a constant.
      default:
        return null;
    }
  }

  public FontWeightAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum defaultValue) {
    super(type, syntax, defaultValue);
  }
}
