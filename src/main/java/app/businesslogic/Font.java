/*
 * Wire message holding one SnackPosition, registered under the proto name DismissSnackBar and
 * encoded by SnackHolderAdapter. equals and hashCode combine the unknown fields with position, and
 * toString prints the position.
 */
package app.businesslogic;

import app.proto.SnackHolderAdapter;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

// From file: BusinessLogic.proto
public final class Font extends com.squareup.wire.Message {
   public static final SnackHolderAdapter ADAPTER = new SnackHolderAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(Font.class), "type.googleapis.com/DismissSnackBar", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
   public final SnackPosition position;

   public Font(SnackPosition position, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // hashCode calls position.hashCode() without a null check, so a Font must have a non-null
      // position before it is hashed.
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof Font) {
            ByteString unknownFields = this.unknownFields();
            Font that = (Font)other;
            if(!Equality.equal(unknownFields, that.unknownFields())) {
               result = false;
            } else if(this.position != that.position) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int hash = this.unknownFields().hashCode() * 37;
         // Example: unknown fields hashing to u and a position hashing to p give u*37 + p. That
         // value is cached, and a result of 0 is recomputed on every call.
         result = this.position.hashCode();
         this.hashCode = result = hash + result;
      }

      return result;
   }

   @Override
   public com.squareup.wire.Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public String toString() {
      ArrayList list = new ArrayList();
      // position is added to the text on every call, even when it holds a default value.
      list.add("position=" + this.position);
      return ge.k_2.z0(list, ", ", "DismissSnackBar{", "}", null, 56);
   }
}
