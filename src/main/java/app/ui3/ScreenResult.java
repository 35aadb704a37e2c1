/*
 * Pairs a request key with a map of values and compares instances by both.
 */
package app.ui3;

import java.util.Map;

public final class ScreenResult {
   public final String requestKey;
   public final Map values;

   public ScreenResult(String requestKey, Map values) {
      super();
      this.requestKey = requestKey;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenResult)) {
         return false;
      } else {
         ScreenResult result = (ScreenResult) other;
         if (!te.l_2.b(this.requestKey, result.requestKey)) {
            return false;
         } else {
            return this.values.equals(result.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the key hash plus the map hash; for example, a key hash of 2 and a map
      // hash of 5 give 67. A null key or map throws NullPointerException here.
      return this.values.hashCode() + this.requestKey.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ScreenResult(requestKey=" + this.requestKey + ", values=" + this.values + ")";
   }
}
