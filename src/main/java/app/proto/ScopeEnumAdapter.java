package app.proto;

import app.model.Scope;
import kotlin.reflect.KClass;

public final class ScopeEnumAdapter extends com.squareup.wire.EnumAdapter {
  public ScopeEnumAdapter(KClass type, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum identity) {
      super(type, syntax, identity);
  }

  @Override
  public com.squareup.wire.WireEnum fromValue(int value) {
      ScopeEnumAdapter adapter = Scope.ADAPTER;
      // Wire numbers 0 to 5 map onto Scope constants; any other number, including a negative one,
      // returns null, which tells the base adapter the value is unknown.
      if (value == 0) {
          return Scope.Method;
      }
      if (value == 1) {
          return Scope.Screen;
      }
      if (value == 2) {
          return Scope.Global;
      }
      if (value == 3) {
          return Scope.Static;
      }
      if (value == 4) {
          return Scope.Resource;
      }
      if (value != 5) {
          return null;
      }
      return Scope.Persistent;
  }
}
