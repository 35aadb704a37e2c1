/*
 * Wire proto3 message carrying one optional angle input parameter. Equality covers angle and the
 * unknown fields, the hash is cached, and toString omits an unset angle. newBuilder always throws,
 * so instances come from the constructor or ADAPTER.
 */
package app.renlaro;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter5;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class Sine extends Message {

   public static final WrapperAdapter5 ADAPTER = new WrapperAdapter5(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(Sine.class), "type.googleapis.com/Sine", Syntax.PROTO_3, null, "RenlaRo.proto");
   public final ZPInputParam angle;


   public Sine(ZPInputParam var1, ByteString var2) {
      super(ADAPTER, var2);
      // The unknown-field bytes must be non-null; angle may be null.
      var2.getClass();
      this.angle = var1;
   }

   public boolean equals(Object var1) {
      if(var1 == this) {
         return true;
      } else if(!(var1 instanceof Sine)) {
         return false;
      } else {
         Sine var2 = (Sine)var1;
         return Equality.equal(this.unknownFields(), var2.unknownFields()) && Equality.equal(this.angle, var2.angle);
      }
   }

   public final ZPInputParam getAngle() {
      return this.angle;
   }

   public int hashCode() {
      int var2 = this.hashCode;
      int var1 = var2;
      // Zero marks the inherited hash cache as empty. The result is U*37 + A, where U is the
      // unknown-field hash and A is the angle hash, or 0 when angle is null; for example U = 2 and
      // A = 7 give 81.
      if(var2 == 0) {
         var2 = this.unknownFields().hashCode();
         ZPInputParam var3 = this.angle;
         if(var3 != null) {
            var1 = var3.hashCode();
         } else {
            var1 = 0;
         }

         var1 = var2 * 37 + var1;
         this.hashCode = var1;
      }

      return var1;
   }

   public Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public String toString() {
      ArrayList var1 = new ArrayList();
      // With no angle the output is just Sine{}.
      if(this.angle != null) {
         DrawHelpers.addObjectString("angle=", this.angle, var1);
      }

      return CollectionsKt.joinToString(var1, ", ", "Sine{", "}", null, 56);
   }
}
