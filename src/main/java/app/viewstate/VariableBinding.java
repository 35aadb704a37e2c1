/*
 * Base for bindings with a fixed default value and a replaceable input-parameter variable.
 */
package app.viewstate;

import app.model.ZPInputParam;
import app.model.TypedValueMessage;

public abstract class VariableBinding {
   public abstract TypedValueMessage getDefaultValue();

   public abstract ZPInputParam getVariable();

   public abstract void setVariable(ZPInputParam var1);
}
