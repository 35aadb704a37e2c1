/*
 * A list binding that identifies items by an input parameter. The same parameter is kept under two
 * field names, and equality and hashing use inputType alone.
 */
package app.view.model;

import app.model.ZPInputParam;
import app.ui.binding.ComponentUtils;

public final class InputTypeBinding extends ComponentUtils {
   public final ZPInputParam inputType;

   public InputTypeBinding(ZPInputParam inputType) {
      this.inputType = inputType;
      this.input = inputType;
   }

   /** inputType under the name the list controller reads. */
   public final ZPInputParam input;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof InputTypeBinding) {
            // inputType must be non-null: equals and hashCode call methods on it directly, and a
            // null would throw a NullPointerException.
            if(this.inputType.equals(((InputTypeBinding)other).inputType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.inputType.hashCode();
   }

   @Override
   public final String toString() {
      return "Type(inputType=" + this.inputType + ")";
   }
}
