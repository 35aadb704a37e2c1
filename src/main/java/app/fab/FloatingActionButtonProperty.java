/*
 * An immutable Wire protocol-buffer message that carries two input parameters for a floating
 * action button, enabled and hideFab. Either parameter may be null. The static ADAPTER and any
 * unknown fields read during decoding are handed to the Message superclass. equals, hashCode and
 * toString all cover both fields, and equals and hashCode also include the unknown fields.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ActionPairAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class FloatingActionButtonProperty extends Message {
   /**
    * A single adapter is shared by every instance. It is set up for length-delimited encoding with
    * proto3 syntax, and it records the proto file name as its source.
    */
   public static final ActionPairAdapter2 ADAPTER = new ActionPairAdapter2(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(FloatingActionButtonProperty.class), "type.googleapis.com/ZPFloatingActionButtonProperty", Syntax.PROTO_3, null, "UIBuilder.proto");
   public final ZPInputParam enabled;
   public final ZPInputParam hideFab;

   public FloatingActionButtonProperty(ZPInputParam enabled, ZPInputParam hideFab, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled = enabled;
      this.hideFab = hideFab;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FloatingActionButtonProperty)) {
         return false;
      } else if(!Equality.areEqual(this.unknownFields(), ((FloatingActionButtonProperty)other).unknownFields())) {
         return false;
      } else if(!Equality.areEqual(this.enabled, ((FloatingActionButtonProperty)other).enabled)) {
         return false;
      } else if(!Equality.areEqual(this.hideFab, ((FloatingActionButtonProperty)other).hideFab)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is cached in the inherited hashCode field. A computed hash of 0 looks the same as
      // one not yet computed, so it is worked out again on every call.
      int result = this.hashCode;
      if(result != 0) {
         return result;
      } else {
         int accumulated = this.unknownFields().hashCode();
         ZPInputParam field = this.enabled;
         int hideFabHash = 0;
         int enabledHash;
         if(field != null) {
            enabledHash = field.hashCode();
         } else {
            enabledHash = 0;
         }

         // Fields are folded in with multiplier 37, and a null field counts as 0. For example,
         // unknown-fields hash 0, enabled hash 1 and hideFab hash 2 give (0*37+1)*37+2 = 39.
         accumulated = (accumulated * 37 + enabledHash) * 37;
         field = this.hideFab;
         if(field != null) {
            hideFabHash = field.hashCode();
         }

         result = accumulated + hideFabHash;
         this.hashCode = result;
         return result;
      }
   }

   @Override
   public final Message.Builder newBuilder() {
      // No builder exists for this message, and every call throws. Instances come only from the
      // constructor.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      // Null fields are left out, so a message with no fields set prints only the braces.
      if(this.enabled != null) {
         DrawHelpers.addObjectString("isEnabled=", this.enabled, list);
      }

      if(this.hideFab != null) {
         DrawHelpers.addObjectString("hideFab=", this.hideFab, list);
      }

      return CollectionsKt.joinToString$default(list, ", ", "ZPFloatingActionButtonProperty{", "}", null, 56);
   }
}
