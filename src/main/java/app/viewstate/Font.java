/*
 * Variable binding for a font: a mutable input-parameter reference and a fixed default typed
 * value, compared and hashed by both. The one-argument constructor defaults to an empty
 * TypedValueMessage built from all-null arguments.
 */
package app.viewstate;

import app.model.ZPInputParam;
import app.model.TypedValueMessage;
import util.Equality;

public final class Font extends VariableBinding {
   public final TypedValueMessage defaultValue;
   public ZPInputParam variable;


   public Font(ZPInputParam var1) {
      this(var1, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095));
   }

   /**
    * No null check is made on the default here, but hashCode calls defaultValue.hashCode()
    * directly, so a non-null default is required.
    */
   public Font(ZPInputParam var1, TypedValueMessage var2) {
      this.variable = var1;
      this.defaultValue = var2;
   }

   @Override
   public final TypedValueMessage getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final ZPInputParam getVariable() {
      return this.variable;
   }

   @Override
   public final void setVariable(ZPInputParam var1) {
      this.variable = var1;
   }

   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof Font)) {
         return false;
      } else {
         Font var2 = (Font)var1;
         if(!Equality.equal(this.variable, var2.variable) || !Equality.equal(this.defaultValue, var2.defaultValue)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Because variable can change through setVariable, the hash changes with it; remove the object
    * from hash-based collections before calling setVariable and add it back afterwards.
    */
   public int hashCode() {
      ZPInputParam var1 = this.variable;
      int var2;
      if(var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      return var2 * 31 + this.defaultValue.hashCode();
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("Font(variable=");
      var1.append(this.variable);
      var1.append(", defaultValue=");
      var1.append(this.defaultValue);
      var1.append(")");
      return var1.toString();
   }
}
