/*
 * A list binding that identifies items by a method id string. Equality, hashing and toString are
 * all based on that one string.
 */
package app.view.model;

import app.ui.binding.ComponentUtils;
import strings.ConcatUtils;

public final class MethodIdBinding extends ComponentUtils {
   public final String methodId;

   public MethodIdBinding(String methodId) {
      this.methodId = methodId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MethodIdBinding) {
            // methodId must be non-null; here ListViewModel turns a missing id into "".
            if(this.methodId.equals(((MethodIdBinding)other).methodId)) {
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
      return this.methodId.hashCode();
   }

   @Override
   public final String toString() {
      return ConcatUtils.concat("Method(methodId=", this.methodId, ")");
   }
}
