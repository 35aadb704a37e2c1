/*
 * Declares one binding step, which receives the parameter map, the target, the value and the
 * output that records the write.
 */
package app.binding;

import java.util.Map;

import app.action4.OutputV2;
import app.model.TypedValueMessage;
import app.model.ZPValue;

/** Writes a value to the variable a ZPValue names, in the scope it names, and records the write in output. */
public interface ParamBinder {
    void bind(Map params, ZPValue target, TypedValueMessage value, OutputV2 output);
}
