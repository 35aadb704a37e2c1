/*
 * Maps the wire numbers 0, 1 and 2 to ThemeMode System, Light and Dark for Wire's EnumAdapter.
 */
package app.proto;

import app.model.ThemeMode;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ThemeAdapter extends EnumAdapter {
  public ThemeAdapter(KClass sourceProvider, Syntax syntax,
      WireEnum identityValue) {
    super(sourceProvider, syntax, identityValue);
  }

  @Override
  public WireEnum fromValue(int value) {
  // Any other number returns null, which EnumAdapter.decode reports by throwing
  // EnumConstantNotFoundException.
  switch (value) {
      case 0: return ThemeMode.System;
      case 1: return ThemeMode.Light;
      case 2: return ThemeMode.Dark;
      default: return null;
    }
  }
}
