/*
 * Wire message whose url, text and data fields are alternatives, with ZPInputParam for the first
 * two and MediaSelectAction for data. FilePickActionAdapter handles its bytes. equals, hashCode
 * and toString visit the fields in declaration order, and equals and hashCode also cover the
 * unknown fields kept by the base class.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

// From file: BusinessLogic.proto
public final class FilePickAction extends com.squareup.wire.Message {
   /**
    * The adapter is created for proto3 with a null identity and carries the proto type name
    * ZPShareSheet, which toString also uses.
    */
   public static final FilePickActionAdapter ADAPTER = new FilePickActionAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(FilePickAction.class), "type.googleapis.com/ZPShareSheet", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
   public final ZPInputParam url;
   public final ZPInputParam text;
   public final MediaSelectAction data;

   /**
    * unknownFields go to the base class, which keeps them so equals, hashCode and the adapter's
    * encoders can read them back.
    */
   public FilePickAction(ZPInputParam url, ZPInputParam text, MediaSelectAction data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      this.text = text;
      this.data = data;
      // The fields form a oneof: at most one may be set.
      if(com.squareup.wire.n_2.G(url, text, data) > 1) {
         okhttp3.internal.http2.a_2.g("At most one of url, text, data_ may be non-null");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FilePickAction)) {
         return false;
      } else {
         ByteString unknownFields = this.unknownFields();
         FilePickAction that = (FilePickAction)other;
         // Unknown fields count toward equality, so two messages with the same set field but
         // different unknown bytes are unequal.
         if(!Equality.equal(unknownFields, that.unknownFields())) {
            return false;
         } else if(!Equality.equal(this.url, that.url)) {
            return false;
         } else if(!Equality.equal(this.text, that.text)) {
            return false;
         } else {
            return Equality.equal(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
      // message whose hash really is 0 is recomputed on every call.
      int result = this.hashCode;
      if(result == 0) {
         // Each step multiplies the running value by 37 before adding the next field's hash, using
         // 0 for a null field. Example: unknown fields hashing to u and only url set, hashing to
         // h, give (u*37 + h)*37*37.
         int hash = this.unknownFields().hashCode() * 37;
         ZPInputParam param = this.url;
         if(param != null) {
            result = param.hashCode();
         } else {
            result = 0;
         }

         hash = (hash + result) * 37;
         param = this.text;
         if(param != null) {
            result = param.hashCode();
         } else {
            result = 0;
         }

         hash = (hash + result) * 37;
         MediaSelectAction data = this.data;
         if(data != null) {
            result = data.hashCode();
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
      // Null fields are skipped, so when the one-field rule holds the list has at most one entry.
      ArrayList list = new ArrayList();
      ZPInputParam param = this.url;
      if(param != null) {
         DrawHelpers.addEntry("url=", param, list);
      }

      param = this.text;
      if(param != null) {
         DrawHelpers.addEntry("text=", param, list);
      }

      MediaSelectAction data = this.data;
      if(data != null) {
         list.add("data_=" + data);
      }

      return ge.k_2.z0(list, ", ", "ZPShareSheet{", "}", null, 56);
   }
}
