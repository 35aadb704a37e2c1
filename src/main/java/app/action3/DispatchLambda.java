/*
 * A Kotlin function reference of four arguments whose `kind` picks the method it calls on the
 * bound receiver. Kind 0 treats the receiver as an `ActionDispatcher` and calls `applyBinding`.
 * Every other kind treats it as a `ParamBinder` and calls `bind`. In each case the arguments are
 * cast to map, target, value and output record, and `Unit` is returned.
 */
package app.action3;

import app.action4.OutputV2;
import app.binding.ParamBinder;
import app.model.TypedValueMessage;
import app.model.ZPValue;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchLambda extends FunctionReferenceImpl implements Function4 {
  public final int kind;

  /**
   * The first six arguments go unchanged to `FunctionReferenceImpl`: arity, bound receiver, owner
   * class, name, signature and flags. Only the last one chooses the branch.
   */
  public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
    super(i, obj, cls, str, str2, i2);
    this.kind = i3;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        Map map = (Map) obj;
        ZPValue zPValue = (ZPValue) obj2;
        TypedValueMessage typedValueMessage = (TypedValueMessage) obj3;
        OutputV2 outputV2 = (OutputV2) obj4;
        // A null map throws here, before the receiver is called.
        map.getClass();
        ((ActionDispatcher) this.receiver).applyBinding(map, zPValue, typedValueMessage, outputV2);
        return Unit.INSTANCE;
      case 1:
        Map map2 = (Map) obj;
        ZPValue zPValue2 = (ZPValue) obj2;
        TypedValueMessage typedValueMessage2 = (TypedValueMessage) obj3;
        OutputV2 outputV22 = (OutputV2) obj4;
        map2.getClass();
        ((ParamBinder) this.receiver).bind(map2, zPValue2, typedValueMessage2, outputV22);
        return Unit.INSTANCE;
      // Kinds 1, 2 and the default do the same call. They differ only in the `kind` value they
      // were built with.
      case 2:
        Map map3 = (Map) obj;
        ZPValue zPValue3 = (ZPValue) obj2;
        TypedValueMessage typedValueMessage3 = (TypedValueMessage) obj3;
        OutputV2 outputV23 = (OutputV2) obj4;
        map3.getClass();
        ((ParamBinder) this.receiver).bind(map3, zPValue3, typedValueMessage3, outputV23);
        return Unit.INSTANCE;
      default:
        Map map4 = (Map) obj;
        ZPValue zPValue4 = (ZPValue) obj2;
        TypedValueMessage typedValueMessage4 = (TypedValueMessage) obj3;
        OutputV2 outputV24 = (OutputV2) obj4;
        map4.getClass();
        ((ParamBinder) this.receiver).bind(map4, zPValue4, typedValueMessage4, outputV24);
        return Unit.INSTANCE;
    }
  }
}
