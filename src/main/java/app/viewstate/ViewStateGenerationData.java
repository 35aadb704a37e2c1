/*
 * Bundle of final fields holding what is needed to build view state for items: item states, UI
 * patterns, arguments, style lookups, callbacks, a coroutine scope, a chunk size and a dark-theme
 * flow. Several fields are stored twice under second names for other readers, and those aliases
 * are left out of equals, hashCode and toString. copy builds a variant that swaps in new items,
 * states, resolver, method-call function or parent arguments and keeps everything else.
 */
package app.viewstate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import formatting.ListFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import util.Equality;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewStateGenerationData {
   public final Map arguments;
   public final CoroutineScope coroutineScope;
   public final Function1 color;
   public final int chunkSize;
   public final Function1 font;
   public final Function1 invokeMethodCall;
   public final List items;
   public final Map itemStates;
   public final StateFlow isDarkTheme;
   public final Function3 logMethod;
   public final List parentArgs;
   /** parentArgs, under the name the style lambdas read. */
   public final List scopes;
   /** stateVariable, invokeMethodCall and coroutineScope under the names the list component reads. */
   public final Function1 resolver;
   public final Function1 factory;
   public final CoroutineScope scope;
   public final Function4 setValue;
   public final Function1 stateVariable;
   public final Map uiPatterns;
   public final String uiStateKey;


   public ViewStateGenerationData(List var1, Map var2, Function1 var3, CoroutineScope var4, Map var5, String var6, Map var7, Function1 var8, Function1 var9, Function1 var10, int var11, Function4 var12, Function3 var13, List var14, StateFlow var15) {
      // itemStates and isDarkTheme must be non-null, and the other arguments are stored unchecked.
      // hashCode later calls items, stateVariable, coroutineScope, arguments, setValue and
      // logMethod directly, so those must be non-null as well.
      var2.getClass();
      var15.getClass();
      this.items = var1;
      this.itemStates = var2;
      this.stateVariable = var3;
      this.coroutineScope = var4;
      this.uiPatterns = var5;
      this.uiStateKey = var6;
      this.arguments = var7;
      this.color = var8;
      this.font = var9;
      this.invokeMethodCall = var10;
      this.chunkSize = var11;
      this.setValue = var12;
      this.logMethod = var13;
      this.parentArgs = var14;
      this.scopes = var14;
      this.resolver = var3;
      this.factory = var10;
      this.scope = var4;
      this.isDarkTheme = var15;
   }

   /**
    * Shorter form for when there are no items or parent arguments: both lists start empty, and
    * uiStateKey, color and font are null.
    */
   public ViewStateGenerationData(LinkedHashMap var1, Function1 var2, CoroutineScope var3, Map var4, LinkedHashMap var5, Function1 var6, int var7, Function4 var8, Function3 var9, StateFlow var10) {
      this(EmptyList.INSTANCE, var1, var2, var3, var4, null, var5, null, null, var6, var7, var8, var9, EmptyList.INSTANCE, var10);
   }

   // Bits of var6 select which fields are taken from var0 instead of the given arguments.
   public static ViewStateGenerationData copy(ViewStateGenerationData var0, ArrayList var1, Map var2, Function1 var3, Function1 var4, List var5, int var6) {
      // Bit 1 keeps items from var0, 2 keeps itemStates, 4 stateVariable, 512 invokeMethodCall and
      // 16384 parentArgs; every other field is always copied from var0. For example, var6 = 5
      // keeps var0's items and stateVariable and takes itemStates, invokeMethodCall and parentArgs
      // from var2, var4 and var5.
      List var7;
      if((var6 & 1) != 0) {
         var7 = var0.items;
      } else {
         var7 = var1;
      }

      Map var8;
      if((var6 & 2) != 0) {
         var8 = var0.itemStates;
      } else {
         var8 = var2;
      }

      Function1 var9;
      if((var6 & 4) != 0) {
         var9 = var0.stateVariable;
      } else {
         var9 = var3;
      }

      CoroutineScope var10 = var0.coroutineScope;
      Map var11 = var0.uiPatterns;
      String var12 = var0.uiStateKey;
      Map var13 = var0.arguments;
      Function1 var14 = var0.color;
      Function1 var15 = var0.font;
      Function1 var16;
      if((var6 & 512) != 0) {
         var16 = var0.invokeMethodCall;
      } else {
         var16 = var4;
      }

      var0.getClass();
      int var17 = var0.chunkSize;
      Function4 var18 = var0.setValue;
      Function3 var19 = var0.logMethod;
      List var20;
      // The char constant here equals 16384, the parentArgs bit.
      if((var6 & '\u4000') != 0) {
         var20 = var0.parentArgs;
      } else {
         var20 = var5;
      }

      StateFlow var21 = var0.isDarkTheme;
      var0.getClass();
      // Whichever value was chosen, a null items, itemStates, stateVariable or parentArgs throws
      // here. An argument may therefore be null only when its bit is set, while invokeMethodCall
      // may be null either way.
      var7.getClass();
      var8.getClass();
      var9.getClass();
      var10.getClass();
      var13.getClass();
      var18.getClass();
      var19.getClass();
      var20.getClass();
      var21.getClass();
      return new ViewStateGenerationData(var7, var8, var9, var10, var11, var12, var13, var14, var15, var16, var17, var18, var19, var20, var21);
   }

   public boolean equals(Object var1) {
      if(this != var1) {
         if(!(var1 instanceof ViewStateGenerationData)) {
            return false;
         }

         ViewStateGenerationData var2 = (ViewStateGenerationData)var1;
         // Every field except the aliases is compared, with chunkSize compared as an int and each
         // stored object through Equality.equal.
         if(!Equality.equal(this.items, var2.items) || !Equality.equal(this.itemStates, var2.itemStates) || !Equality.equal(this.stateVariable, var2.stateVariable) || !Equality.equal(this.coroutineScope, var2.coroutineScope) || !Equality.equal(this.uiPatterns, var2.uiPatterns) || !Equality.equal(this.uiStateKey, var2.uiStateKey) || !Equality.equal(this.arguments, var2.arguments) || !Equality.equal(this.color, var2.color) || !Equality.equal(this.font, var2.font) || !Equality.equal(this.invokeMethodCall, var2.invokeMethodCall) || this.chunkSize != var2.chunkSize || !Equality.equal(this.setValue, var2.setValue) || !Equality.equal(this.logMethod, var2.logMethod) || !Equality.equal(this.parentArgs, var2.parentArgs) || !Equality.equal(this.isDarkTheme, var2.isDarkTheme)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Fields are folded in order with a multiplier of 31, and uiPatterns, uiStateKey, color, font
    * and invokeMethodCall add 0 when null.
    */
   public int hashCode() {
      int var1 = this.items.hashCode() * 31;
      var1 = (this.itemStates.hashCode() + var1) * 31;
      var1 = (this.stateVariable.hashCode() + var1) * 31;
      var1 = (this.coroutineScope.hashCode() + var1) * 31;
      Map var2 = this.uiPatterns;
      var1 = (var1 + (var2 == null ? 0 : var2.hashCode())) * 31;
      String var3 = this.uiStateKey;
      var1 = (var1 + (var3 == null ? 0 : var3.hashCode())) * 31;
      var1 = (this.arguments.hashCode() + var1) * 31;
      Function1 var4 = this.color;
      var1 = (var1 + (var4 == null ? 0 : var4.hashCode())) * 31;
      var4 = this.font;
      var1 = (var1 + (var4 == null ? 0 : var4.hashCode())) * 31;
      var4 = this.invokeMethodCall;
      // Multiplying by 961, which is 31 times 31, steps the hash forward two positions with
      // nothing added in between, before chunkSize is added.
      var1 = (var1 + (var4 != null ? var4.hashCode() : 0)) * 961;
      var1 = (this.chunkSize + var1) * 31;
      var1 = (this.setValue.hashCode() + var1) * 31;
      // parentArgs is folded in through ListFormatter.hashWithList, and isDarkTheme's hash is
      // added last.
      var1 = ListFormatter.hashWithList((this.logMethod.hashCode() + var1) * 31, 31, this.parentArgs);
      return this.isDarkTheme.hashCode() + var1;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("ViewStateGenerationData(items=");
      var1.append(this.items);
      var1.append(", itemStates=");
      var1.append(this.itemStates);
      // Some labels differ from the field names: stateVariable prints as getStateVariable, color
      // as getColor and font as getFont.
      var1.append(", getStateVariable=");
      var1.append(this.stateVariable);
      var1.append(", coroutineScope=");
      var1.append(this.coroutineScope);
      var1.append(", uiPatterns=");
      var1.append(this.uiPatterns);
      var1.append(", uiStateKey=");
      var1.append(this.uiStateKey);
      var1.append(", arguments=");
      var1.append(this.arguments);
      var1.append(", getColor=");
      var1.append(this.color);
      var1.append(", getFont=");
      var1.append(this.font);
      var1.append(", invokeMethodCall=");
      var1.append(this.invokeMethodCall);
      var1.append(", isLive=");
      var1.append(false);
      var1.append(", chunkSize=");
      var1.append(this.chunkSize);
      var1.append(", setValue=");
      var1.append(this.setValue);
      var1.append(", logMethod=");
      var1.append(this.logMethod);
      var1.append(", parentArgs=");
      var1.append(this.parentArgs);
      var1.append(", isDarkTheme=");
      var1.append(this.isDarkTheme);
      var1.append(")");
      return var1.toString();
   }
}
