/*
 * An immutable Wire protocol-buffer message for the text of a floating action button. It pairs a
 * text input parameter with a nested FloatingActionButtonTextProperty message, and either may be
 * null. Both fields and the unknown fields passed to the superclass take part in equals and
 * hashCode. toString lists only the fields that are set.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ValueAndItemMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class FloatingActionButtonText extends Message {
   /**
    * The shared adapter is passed to the superclass in the constructor. It is set up for
    * length-delimited proto3 encoding and names its proto source file.
    */
   public static final ValueAndItemMessageAdapter ADAPTER = new ValueAndItemMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(FloatingActionButtonText.class), "type.googleapis.com/ZPFloatingActionButtonText", Syntax.PROTO_3, null, "UIBuilder.proto");
   public final ZPInputParam text;
   public final FloatingActionButtonTextProperty property;

   public FloatingActionButtonText(ZPInputParam text, FloatingActionButtonTextProperty property, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.text = text;
      this.property = property;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FloatingActionButtonText)) {
         return false;
      } else if(!Equality.areEqual(this.unknownFields(), ((FloatingActionButtonText)other).unknownFields())) {
         return false;
      } else if(!Equality.areEqual(this.text, ((FloatingActionButtonText)other).text)) {
         return false;
      } else if(!Equality.areEqual(this.property, ((FloatingActionButtonText)other).property)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The cached hash lives in the inherited field. A result of 0 cannot be told apart from "not
      // yet computed", so that case is recomputed on each call.
      int result = this.hashCode;
      if(result != 0) {
         return result;
      } else {
         int accumulated = this.unknownFields().hashCode();
         ZPInputParam textField = this.text;
         int propertyHash = 0;
         int textHash;
         if(textField != null) {
            textHash = textField.hashCode();
         } else {
            textHash = 0;
         }

         // The multiplier is 37, and nulls hash as 0. For example, unknown-fields hash 1, text
         // hash 0 and property hash 5 give (1*37+0)*37+5 = 1374.
         accumulated = (accumulated * 37 + textHash) * 37;
         FloatingActionButtonTextProperty propertyField = this.property;
         if(propertyField != null) {
            propertyHash = propertyField.hashCode();
         }

         result = accumulated + propertyHash;
         this.hashCode = result;
         return result;
      }
   }

   @Override
   public final Message.Builder newBuilder() {
      // Calling this always throws, because this message type offers no builder.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      if(this.text != null) {
         DrawHelpers.addObjectString("text=", this.text, list);
      }

      if(this.property != null) {
         // The nested message is added through its own toString instead of DrawHelpers, so its
         // fields appear inside its own braces.
         list.add("property_=" + this.property);
      }

      return CollectionsKt.joinToString$default(list, ", ", "ZPFloatingActionButtonText{", "}", null, 56);
   }
}
