/*
 * Wire message describing shared content as two optional ZPInputParam values, file and mimeType,
 * registered as ZPShareSheet.ZPShareData and encoded by ZPOptionPairAdapter. It fills the data
 * field of FilePickAction. Unlike that message, both of its fields may be set together. equals,
 * hashCode and toString treat each field as possibly null.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

// From file: BusinessLogic.proto
public final class MediaSelectAction extends com.squareup.wire.Message {
   public static final ZPOptionPairAdapter ADAPTER = new ZPOptionPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(MediaSelectAction.class), "type.googleapis.com/ZPShareSheet.ZPShareData", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
   public final ZPInputParam file;
   public final ZPInputParam mimeType;

   /**
    * There is no one-field check, so any mix of null and non-null fields is accepted.
    */
   public MediaSelectAction(ZPInputParam file, ZPInputParam mimeType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.file = file;
      this.mimeType = mimeType;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof MediaSelectAction) {
            ByteString unknownFields = this.unknownFields();
            MediaSelectAction that = (MediaSelectAction)other;
            // Unknown fields are compared before file and mimeType, and the first difference makes
            // the result false.
            if(!Equality.equal(unknownFields, that.unknownFields())) {
               result = false;
            } else if(!Equality.equal(this.file, that.file)) {
               result = false;
            } else if(!Equality.equal(this.mimeType, that.mimeType)) {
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
         // Example: unknown fields hashing to u, file hashing to f and no mimeType give (u*37 +
         // f)*37. The result is cached and recomputed only while the stored hash is 0.
         int hash = this.unknownFields().hashCode() * 37;
         ZPInputParam param = this.file;
         if(param != null) {
            result = param.hashCode();
         } else {
            result = 0;
         }

         hash = (hash + result) * 37;
         param = this.mimeType;
         if(param != null) {
            result = param.hashCode();
         } else {
            result = 0;
         }

         hash = hash + result;
         this.hashCode = hash;
         result = hash;
      }

      return result;
   }

   @Override
   public com.squareup.wire.Message.Builder newBuilder() {
      // Instances can only be made through the constructor, because this override always throws.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public String toString() {
      // Null fields are skipped, so a message with neither field set gives an empty list.
      ArrayList list = new ArrayList();
      ZPInputParam param = this.file;
      if(param != null) {
         DrawHelpers.addEntry("file_=", param, list);
      }

      param = this.mimeType;
      if(param != null) {
         DrawHelpers.addEntry("mimeType=", param, list);
      }

      return ge.k_2.z0(list, ", ", "ZPShareData{", "}", null, 56);
   }
}
