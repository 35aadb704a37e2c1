/*
 * Writes a value into the storage chosen by the target's scope and records the write. `bind` first
 * fills the optional output record with the variable name, scope and value. It then picks a branch
 * from the scope enum's ordinal through `WaEnumSwitchMap`. The branches put the value in the
 * caller's map, in the evaluator's global flow map or in its screen flow map, or hand the write to
 * `c0_2.B`. The two flow maps belong to the `ExpressionEvaluator` passed in, so the same maps are
 * what that evaluator's `resolveValue` later reads.
 */
package app.action3;

import app.Binder2;
import app.action4.OutputV2;
import app.binding.ParamBinder;
import app.syterel.WaEnumSwitchMap;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPValue;

import df.c0_2;

import gf.f0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionWriter implements ParamBinder {
  public final ExpressionEvaluator engine;

  public ActionWriter(ExpressionEvaluator expressionEvaluator) {
    this.engine = expressionEvaluator;
  }

  @Override // app.binding.ParamBinder
  public final void bind(Map map, ZPValue zPValue, TypedValueMessage typedValueMessage, OutputV2 outputV2) {
    // Throws `NullPointerException` for a null map before anything else, even when there is no
    // target to write.
    map.getClass();
    if (zPValue != null) {
      Method2 method2 = zPValue.scope;
      String str = zPValue.name;
      // The output record is filled before the branch runs, so it names the write even when the
      // scope matches no branch.
      if (outputV2 != null) {
        outputV2.savedVariable = str;
        outputV2.savedVariableScope = method2;
        outputV2.outputValue = typedValueMessage;
      }
      // Branch 1 puts the value, null included, straight into the caller's map and stops.
      int i = WaEnumSwitchMap.$EnumSwitchMapping$0[method2.ordinal()];
      if (i == 1) {
        map.put(str, typedValueMessage);
        return;
      }
      ExpressionEvaluator expressionEvaluator = this.engine;
      if (i == 2) {
        LinkedHashMap linkedHashMap = expressionEvaluator.globalStates;
        Object obj = linkedHashMap.get(str);
        // No flow exists for this name yet, so one is made from `f0_2.b` around the value and
        // stored under the name. Every later write reuses that object as a `MutableStateFlow`.
        if (obj == null) {
          if (typedValueMessage == null) {
            typedValueMessage = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
          }
          obj = f0_2.b(typedValueMessage);
          linkedHashMap.put(str, obj);
        }
        MutableStateFlow eventFlow = (MutableStateFlow) obj;
        // A null value becomes an empty `TypedValueMessage` built with mask 4095, so the flow is
        // never set to null.
        if (typedValueMessage == null) {
          typedValueMessage = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        }
        eventFlow.setValue(typedValueMessage);
        return;
      }
      if (i == 3) {
        LinkedHashMap linkedHashMap2 = expressionEvaluator.screenStates;
        Object obj2 = linkedHashMap2.get(str);
        if (obj2 == null) {
          if (typedValueMessage == null) {
            typedValueMessage = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
          }
          obj2 = f0_2.b(typedValueMessage);
          linkedHashMap2.put(str, obj2);
        }
        MutableStateFlow eventFlow2 = (MutableStateFlow) obj2;
        if (typedValueMessage == null) {
          typedValueMessage = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        }
        eventFlow2.setValue(typedValueMessage);
        return;
      }
      // Branch 4 passes the evaluator, target and value to `c0_2.B` through a `Binder2`. Any
      // ordinal with no branch leaves only the output record changed.
      if (i == 4) {
        c0_2.B(new Binder2(expressionEvaluator, zPValue, typedValueMessage, null, 25));
      }
    }
  }
}
