package app.viewstate;

import model.InputParam;
import app.model.TypedValueMessage;

/**
 * Shared shape of Color2, Font and Value: a mutable variable plus a fixed default.
 */
public abstract class VariableBinding {
   public abstract TypedValueMessage getDefaultValue();

   public abstract InputParam getVariable();

   public abstract void setVariable(InputParam var1);
}
