/*
 * Color token with a fixed value computed once at construction: the static value narrowed along an
 * optional dot path, else the static value itself, else the default. valueNow and value both
 * return that stored result. Equality and hashing use only the three constructor inputs, since the
 * resolved value follows from them.
 */
package app.viewstate;

import app.model.TypedValueMessage;
import paths.ColorRefs;
import kotlin.collections.MapsKt;
import java.lang.StringBuilder;
import util.Equality;

public final class StaticValue extends ColorToken {
   public final TypedValueMessage defaultValue;
   public final String dotPath;
   public final TypedValueMessage resolvedValue;
   public final TypedValueMessage staticValue;
   /** resolvedValue, under the name the list view models read. */
   public final TypedValueMessage value;


   public StaticValue(TypedValueMessage var1, TypedValueMessage var2, String var3) {
      this.staticValue = var1;
      this.defaultValue = var2;
      this.dotPath = var3;
      TypedValueMessage var4;
      // Path resolution runs only when both dotPath and staticValue are set. For example, with
      // staticValue S and a path that resolves to P, the result is P; if resolution returns null,
      // the result falls back to S, not to the default.
      if(var3 != null) {
         TypedValueMessage var5;
         if(var1 != null) {
            var5 = ColorRefs.resolveDotPath(var1, var3, MapsKt.emptyMap());
         } else {
            var5 = null;
         }

         if(var5 != null) {
            var4 = var5;
            this.resolvedValue = var4;
            this.value = var4;
            return;
         }
      }

      var4 = var1;
      // The default is used only when staticValue is null; an empty staticValue is kept, unlike in
      // StateValue.resolve.
      if(var1 == null) {
         var4 = var2;
      }

      this.resolvedValue = var4;
      this.value = var4;
   }

   @Override
   public TypedValueMessage valueNow() {
      return this.resolvedValue;
   }

   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof StaticValue)) {
         return false;
      } else {
         StaticValue var2 = (StaticValue)var1;
         if(!Equality.equal(this.staticValue, var2.staticValue) || !Equality.equal(this.defaultValue, var2.defaultValue) || !Equality.equal(this.dotPath, var2.dotPath)) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      TypedValueMessage var1 = this.staticValue;
      int var5 = 0;
      int var4;
      if(var1 != null) {
         var4 = var1.hashCode();
      } else {
         var4 = 0;
      }

      int var2 = var4 * 31;
      var1 = this.defaultValue;
      var4 = var5;
      if(var1 != null) {
         var4 = var1.hashCode();
      }

      var4 = (var2 + var4) * 31;
      String var3 = this.dotPath;
      if(var3 != null) {
         var5 = var3.hashCode();
      }

      return var4 + var5;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("StaticValue(staticValue=");
      var1.append(this.staticValue);
      var1.append(", defaultValue=");
      var1.append(this.defaultValue);
      var1.append(", dotPath=");
      return var1.append(this.dotPath).append(")").toString();
   }
}
