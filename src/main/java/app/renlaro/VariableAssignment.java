/*
 * Wire proto3 message that assigns an optional input parameter to a named variable within a scope.
 * variableName and scope are required at construction, while value may be null. Equality and the
 * cached hash cover the unknown fields plus all three fields, and newBuilder always throws.
 */
package app.renlaro;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import platform.ui.util.ComposeUtilsKt;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.model.ZPInputParam;
import app.model.Method2;
import app.proto.StringMethodMessageAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class VariableAssignment extends Message {

   public static final StringMethodMessageAdapter ADAPTER = new StringMethodMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(VariableAssignment.class), "type.googleapis.com/VariableAssignment", Syntax.PROTO_3, null, "RenlaRo.proto");
   public final String variableName;
   public final Method2 scope;
   public final ZPInputParam value;


   public VariableAssignment(String var1, ZPInputParam var2, Method2 var3, ByteString var4) {
      super(ADAPTER, var4);
      // A null variableName, scope or unknown-field bytes throws a NullPointerException before any
      // field is assigned.
      var1.getClass();
      var3.getClass();
      var4.getClass();
      this.variableName = var1;
      this.value = var2;
      this.scope = var3;
   }

   public boolean equals(Object var1) {
      if(var1 == this) {
         return true;
      } else if(!(var1 instanceof VariableAssignment)) {
         return false;
      } else {
         VariableAssignment var2 = (VariableAssignment)var1;
         // scope is compared by reference, not with equals.
         if(Equality.equal(this.unknownFields(), var2.unknownFields()) && Equality.equal(this.variableName, var2.variableName) && Equality.equal(this.value, var2.value) && this.scope == var2.scope) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int var2 = this.hashCode;
      int var3 = var2;
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
      // variableName is folded in through ComposeUtilsKt.combineHash, then value, which adds 0
      // when null, then scope, with each step multiplying by 37.
      if(var2 == 0) {
         var3 = this.unknownFields().hashCode();
         var3 = ComposeUtilsKt.combineHash(var3 * 37, this.variableName);
         ZPInputParam var4 = this.value;
         var2 = 0;
         if(var4 != null) {
            var2 = var4.hashCode();
         }

         // scope is dereferenced without a null check, relying on the constructor's check.
         var3 = (var3 + var2) * 37 + this.scope.hashCode();
         this.hashCode = var3;
      }

      return var3;
   }

   public Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public String toString() {
      ArrayList var1 = new ArrayList();
      // variableName and scope are always printed; value is printed only when set, under the label
      // value_=.
      DrawHelpers.addWithSuffix(this.variableName, "variableName=", var1);
      if(this.value != null) {
         DrawHelpers.addObjectString("value_=", this.value, var1);
      }

      StringBuilder var2 = new StringBuilder();
      var2.append("scope=");
      var2.append(this.scope);
      var1.add(var2.toString());
      return CollectionsKt.joinToString(var1, ", ", "VariableAssignment{", "}", null, 56);
   }
}
