/*
 * An immutable Wire protocol-buffer message holding the styling of a floating action button's
 * text. It has a ZPTextProperty and a hideText input parameter, and both are nullable. The fields,
 * together with the unknown fields stored by the Message superclass, decide equality and the
 * cached hash. toString prints only the non-null fields.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TextItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class FloatingActionButtonTextProperty extends Message {
   /**
    * The shared adapter, passed to the superclass, encodes this type as a length-delimited proto3
    * message and records the proto file it comes from.
    */
   public static final TextItemAdapter ADAPTER = new TextItemAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(FloatingActionButtonTextProperty.class), "type.googleapis.com/ZPFloatingActionButtonTextProperty", Syntax.PROTO_3, null, "UIBuilder.proto");
   public final ZPTextProperty textProperty;
   public final ZPInputParam hideText;

   public FloatingActionButtonTextProperty(ZPTextProperty textProperty, ZPInputParam hideText, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.textProperty = textProperty;
      this.hideText = hideText;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FloatingActionButtonTextProperty)) {
         return false;
      } else if(!Equality.areEqual(this.unknownFields(), ((FloatingActionButtonTextProperty)other).unknownFields())) {
         return false;
      } else if(!Equality.areEqual(this.textProperty, ((FloatingActionButtonTextProperty)other).textProperty)) {
         return false;
      } else if(!Equality.areEqual(this.hideText, ((FloatingActionButtonTextProperty)other).hideText)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A hash of 0 is treated as "not computed", so such a value is rebuilt on every call rather
      // than cached.
      int result = this.hashCode;
      if(result != 0) {
         return result;
      } else {
         int accumulated = this.unknownFields().hashCode();
         ZPTextProperty textPropertyField = this.textProperty;
         int hideTextHash = 0;
         int textPropertyHash;
         if(textPropertyField != null) {
            textPropertyHash = textPropertyField.hashCode();
         } else {
            textPropertyHash = 0;
         }

         // Each field hash is folded in with multiplier 37, and a null field counts as 0. For
         // example, unknown-fields hash 2, textProperty hash 3 and hideText hash 4 give
         // (2*37+3)*37+4 = 2853.
         accumulated = (accumulated * 37 + textPropertyHash) * 37;
         ZPInputParam hideTextField = this.hideText;
         if(hideTextField != null) {
            hideTextHash = hideTextField.hashCode();
         }

         result = accumulated + hideTextHash;
         this.hashCode = result;
         return result;
      }
   }

   @Override
   public final Message.Builder newBuilder() {
      // This always throws, because no builder is available for this message type.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      if(this.textProperty != null) {
         // textProperty is added through its own toString, while hideText goes through DrawHelpers
         // below.
         list.add("textProperty=" + this.textProperty);
      }

      if(this.hideText != null) {
         DrawHelpers.addObjectString("hideText=", this.hideText, list);
      }

      return CollectionsKt.joinToString$default(list, ", ", "ZPFloatingActionButtonTextProperty{", "}", null, 56);
   }
}
