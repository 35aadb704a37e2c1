/*
 * Maps wire numbers 0 to 5 to the Method2 scope constants in the order Method, Screen, Global,
 * Static, Resource, Persistent; any other number, for example 6 or -1, yields null, which marks it
 * as unrecognized.
 */
package app.proto;

import app.model.Method2;
import kotlin.reflect.KClass;

public final class ScopeEnumAdapter extends com.squareup.wire.EnumAdapter {
  public ScopeEnumAdapter(KClass type, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum identity) {
      super(type, syntax, identity);
  }

  @Override
  public com.squareup.wire.WireEnum fromValue(int value) {
      ScopeEnumAdapter adapter = Method2.ADAPTER;
      if (value == 0) {
          return Method2.Method;
      }
      if (value == 1) {
          return Method2.Screen;
      }
      if (value == 2) {
          return Method2.Global;
      }
      if (value == 3) {
          return Method2.Static;
      }
      if (value == 4) {
          return Method2.Resource;
      }
      if (value != 5) {
          return null;
      }
      return Method2.Persistent;
  }
}
