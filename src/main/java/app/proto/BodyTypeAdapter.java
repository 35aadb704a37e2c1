/*
 * Maps wire integers to AuthType constants for a Wire enum adapter; 2 and every value outside 0,
 * 1, 3, 4, 5 and 6 give null.
 */
package app.proto;

import app.model.AuthType;
import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BodyTypeAdapter extends EnumAdapter {
  public BodyTypeAdapter(KClass protoSource, Syntax syntax, WireEnum wireEnum) {
    super(protoSource, syntax, wireEnum);
  }

  @Override
  public final WireEnum fromValue(int i) {
    if (i == 0) {
      return AuthType.none;
    }
    if (i == 1) {
      return AuthType.form_data;
    }
    if (i == 3) {
      return AuthType.x_www_form_urlencoded;
    }
    if (i == 4) {
      return AuthType.raw_text;
    }
    if (i == 5) {
      return AuthType.raw_json;
    }
    // A null result is how EnumAdapter learns the value is unknown, and its decode then raises
    // EnumConstantNotFoundException.
    if (i != 6) {
      return null;
    }
    return AuthType.binary;
  }
}
