/*
 * Color token whose value comes from an optional StateFlow, optionally narrowed along a dot path,
 * with a default for when nothing usable is found. resolve reads the current value once, and
 * valueNow delegates to it. toFlow and toFlowWithDefault instead build flows that follow later
 * updates within a scope the caller supplies. Equality and hashing cover flow, defaultValue and
 * dotPath.
 */
package app.viewstate;

import androidx.lifecycle.q0_2;
import kotlinx.coroutines.CoroutineScope;
import flow.DeferredAwaiter;
import flow.OwnerFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.functions.Function1;
import graphics.UiColor;
import app.model.TypedValueMessage;
import paths.ColorRefs;
import kotlin.collections.MapsKt;
import java.lang.StringBuilder;
import util.Equality;
import androidx.compose.ui.graphics.Color;

public final class StateValue extends ColorToken {
   public final String dotPath;
   public final TypedValueMessage defaultValue;
   public final StateFlow flow;


   /**
    * Any argument may be null: a null flow makes resolve fall back to defaultValue, and a null
    * dotPath means the flow value is used whole.
    */
   public StateValue(StateFlow var1, TypedValueMessage var2, String var3) {
      this.flow = var1;
      this.defaultValue = var2;
      this.dotPath = var3;
   }

   // Current flow value (resolved along dotPath if set); an empty value falls back to defaultValue.
   public final TypedValueMessage resolve() {
      StateFlow var6 = this.flow;
      TypedValueMessage var1 = null;
      TypedValueMessage var7;
      if(var6 != null) {
         var7 = (TypedValueMessage)var6.getValue();
      } else {
         var7 = null;
      }

      String var8 = this.dotPath;
      if(var8 != null) {
         TypedValueMessage var2;
         if(var7 != null) {
            // If there is no current value, or the path does not resolve, var2 stays null and the
            // default is returned.
            var2 = ColorRefs.resolveDotPath(var7, var8, MapsKt.emptyMap());
         } else {
            var2 = null;
         }

         if(var2 != null) {
            TypedValueMessage var3 = var2;
            // An empty message counts as missing, so a path that resolves to an all-unset value
            // still yields defaultValue; a fresh empty instance is built for each comparison.
            if(!var2.equals(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))) {
               var1 = var3;
            }

            if(var1 != null) {
               return var1;
            }
         }

         // defaultValue may itself be null, in which case resolve returns null.
         return this.defaultValue;
      } else {
         if(var7 != null) {
            TypedValueMessage var5 = var7;
            if(!var7.equals(new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))) {
               var1 = var5;
            }

            if(var1 != null) {
               return var1;
            }
         }

         return this.defaultValue;
      }
   }

   @Override
   public TypedValueMessage valueNow() {
      return this.resolve();
   }

   /** toFlow, under the name the list view models call. */
   public final StateFlow stateIn(CoroutineScope scope) {
      return this.toFlow(scope);
   }

   public final StateFlow toFlow(CoroutineScope var1) {
      // The scope must be non-null even on branches that do not use it.
      var1.getClass();
      TypedValueMessage var2 = this.defaultValue;
      String var4 = this.dotPath;
      StateFlow var3 = this.flow;
      // There are four cases. A path with a flow gives a derived flow shared eagerly in the scope.
      // A path without a flow, or neither, gives a flow built from the fallback value. A flow
      // without a path is returned as is.
      if(var4 != null) {
         if(var3 != null) {
            q0_2 var6 = new q0_2(var3, null, var4, this);
            OwnerFlow var5 = new OwnerFlow(var6);
            TypedValueMessage var7 = var2;
            // A null defaultValue is replaced by an empty message, so the derived flow still has a
            // starting value.
            if(var2 == null) {
               var7 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
            }

            return DeferredAwaiter.stateIn(var5, var1, SharingStarted.Companion.getEagerly(), var7);
         } else {
            TypedValueMessage var7 = var2;
            if(var2 == null) {
               var7 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
            }

            return DeferredAwaiter.of(var7);
         }
      } else if(var3 == null) {
         TypedValueMessage var7 = var2;
         if(var2 == null) {
            var7 = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
         }

         return DeferredAwaiter.of(var7);
      } else {
         // Returned unchanged, so unlike resolve, an empty emitted value is not swapped for
         // defaultValue.
         return var3;
      }
   }

   /**
    * var2 is handed to the derived flow together with this token. var3 is the fallback, used both
    * as the shared flow's starting value and when there is no flow. Neither dotPath nor
    * defaultValue is read in this method itself.
    */
   public final StateFlow toFlowWithDefault(CoroutineScope var1, Function1 var2, Color var3) {
      var1.getClass();
      StateFlow var4 = this.flow;
      if(var4 != null) {
         q0_2 var5 = new q0_2(var4, null, this, var2);
         return DeferredAwaiter.stateIn(new OwnerFlow(var5), var1, SharingStarted.Companion.getEagerly(), var3);
      } else {
         return DeferredAwaiter.of(var3);
      }
   }

   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof StateValue)) {
         return false;
      } else {
         StateValue var2 = (StateValue)var1;
         if(Equality.equal(this.flow, var2.flow) && Equality.equal(this.defaultValue, var2.defaultValue) && Equality.equal(this.dotPath, var2.dotPath)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      StateFlow var1 = this.flow;
      int var5 = 0;
      int var4;
      if(var1 != null) {
         var4 = var1.hashCode();
      } else {
         var4 = 0;
      }

      int var2 = var4 * 31;
      TypedValueMessage var3 = this.defaultValue;
      var4 = var5;
      if(var3 != null) {
         var4 = var3.hashCode();
      }

      var4 = (var2 + var4) * 31;
      String var6 = this.dotPath;
      if(var6 != null) {
         var5 = var6.hashCode();
      }

      return var4 + var5;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("StateValue(flow=");
      var1.append(this.flow);
      var1.append(", defaultValue=");
      var1.append(this.defaultValue);
      var1.append(", dotPath=");
      return var1.append(this.dotPath).append(")").toString();
   }
}
