/*
 * Wire proto3 message that pairs two optional JSON-object input parameters. It has value equality,
 * a cached hash and a toString that skips unset fields. It is created by its constructor or
 * decoded through ADAPTER, because newBuilder always throws.
 */
package app.renlaro;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.model.ZPInputParam;
import app.proto.SecondPairAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class MergeJsonObjects extends Message {

   public static final SecondPairAdapter ADAPTER = new SecondPairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(MergeJsonObjects.class), "type.googleapis.com/MergeJsonObjects", Syntax.PROTO_3, null, "RenlaRo.proto");
   public final ZPInputParam jsonObject1;
   public final ZPInputParam jsonObject2;


   public MergeJsonObjects(ZPInputParam var1, ZPInputParam var2, ByteString var3) {
      super(ADAPTER, var3);
      // Null unknown-field bytes fail here with a NullPointerException; both JSON parameters may
      // be null.
      var3.getClass();
      this.jsonObject1 = var1;
      this.jsonObject2 = var2;
   }

   public boolean equals(Object var1) {
      if(var1 == this) {
         return true;
      } else if(!(var1 instanceof MergeJsonObjects)) {
         return false;
      } else {
         MergeJsonObjects var2 = (MergeJsonObjects)var1;
         // Order matters: swapping jsonObject1 and jsonObject2 gives a message that is not equal.
         return Equality.equal(this.unknownFields(), var2.unknownFields()) && Equality.equal(this.jsonObject1, var2.jsonObject1) && Equality.equal(this.jsonObject2, var2.jsonObject2);
      }
   }

   public int hashCode() {
      int var3 = this.hashCode;
      int var2 = var3;
      // The hash is cached in the inherited field, with 0 meaning not yet computed. Worked
      // example: unknown-field hash U, jsonObject1 null and jsonObject2 hashing to 5 give (U*37 +
      // 0)*37 + 5.
      if(var3 == 0) {
         var3 = this.unknownFields().hashCode() * 37;
         ZPInputParam var4 = this.jsonObject1;
         int var1 = 0;
         int var5;
         if(var4 != null) {
            var5 = var4.hashCode();
         } else {
            var5 = 0;
         }

         var3 = (var3 + var5) * 37;
         var4 = this.jsonObject2;
         if(var4 != null) {
            var1 = var4.hashCode();
         }

         var2 = var3 + var1;
         this.hashCode = var2;
      }

      return var2;
   }

   public Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public String toString() {
      ArrayList var1 = new ArrayList();
      // Null parameters are omitted, so a message with both unset prints as MergeJsonObjects{}.
      if(this.jsonObject1 != null) {
         DrawHelpers.addObjectString("jsonObject1=", this.jsonObject1, var1);
      }

      if(this.jsonObject2 != null) {
         DrawHelpers.addObjectString("jsonObject2=", this.jsonObject2, var1);
      }

      return CollectionsKt.joinToString(var1, ", ", "MergeJsonObjects{", "}", null, 56);
   }
}
