/*
 * Wire proto3 message that carries an input-string parameter and a list of arguments. Instances
 * come from the constructor or from decoding through ADAPTER, because newBuilder always throws.
 * Equality covers the unknown fields and both data fields. The hash is cached in the inherited
 * hashCode field, and toString leaves out unset fields.
 */
package app.renlaro;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import app.drawing.DrawHelpers;
import formatting.ListFormatter;
import okio.ByteString;
import app.text.layout.PlatformUtils;
import app.model.ZPInputParam;
import app.proto.ListWithItemAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentsExpression extends Message {

   /**
    * Proto3 adapter for length-delimited encoding, registered under the message's type URL and the
    * RenlaRo.proto source file.
    */
   public static final ListWithItemAdapter ADAPTER = new ListWithItemAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ArgumentsExpression.class), "type.googleapis.com/InterpolateString", Syntax.PROTO_3, null, "RenlaRo.proto");
   public final List arguments;
   public final ZPInputParam inputString;


   public ArgumentsExpression(ArrayList var1, ZPInputParam var2, ByteString var3) {
      super(ADAPTER, var3);
      // Null unknown-field bytes throw a NullPointerException here, so pass ByteString.EMPTY when
      // there are none.
      var3.getClass();
      this.inputString = var2;
      this.arguments = n_2.W("arguments", var1);
   }

   public final ZPInputParam getInputString() {
      return this.inputString;
   }

   public boolean equals(Object var1) {
      if(var1 == this) {
         return true;
      } else if(!(var1 instanceof ArgumentsExpression)) {
         return false;
      } else {
         ArgumentsExpression var2 = (ArgumentsExpression)var1;
         // Unknown fields take part in equality: two messages with the same arguments and input
         // but different retained unknown bytes are not equal.
         return Equality.equal(this.unknownFields(), var2.unknownFields()) && Equality.equal(this.arguments, var2.arguments) && Equality.equal(this.inputString, var2.inputString);
      }
   }

   public final List getArguments() {
      return this.arguments;
   }

   public int hashCode() {
      int var2 = this.hashCode;
      int var1 = var2;
      // Zero means the hash is not yet computed, so a message whose hash really is 0 recomputes it
      // on every call. The arguments list is folded in through PlatformUtils.hashIndexOf, and
      // inputString's hash, or 0 when it is null, is added last.
      if(var2 == 0) {
         int var3 = this.unknownFields().hashCode();
         var3 = PlatformUtils.hashIndexOf(var3 * 37, this.arguments);
         ZPInputParam var4 = this.inputString;
         if(var4 != null) {
            var1 = var4.hashCode();
         } else {
            var1 = 0;
         }

         var1 = var3 + var1;
         this.hashCode = var1;
      }

      return var1;
   }

   public Message.Builder newBuilder() {
      // Always throws, because this message has no builder; create instances with the constructor
      // instead.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public String toString() {
      ArrayList var1 = new ArrayList();
      // Empty arguments and a null inputString are both left out, so a message with neither prints
      // as InterpolateString{}.
      if(!this.arguments.isEmpty()) {
         ListFormatter.appendField("arguments=", this.arguments, var1);
      }

      if(this.inputString != null) {
         DrawHelpers.addObjectString("inputString=", this.inputString, var1);
      }

      return CollectionsKt.joinToString(var1, ", ", "InterpolateString{", "}", null, 56);
   }
}
