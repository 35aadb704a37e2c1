/*
 * Holds an immutable SetLocale message with one optional InputParam, locale, plus the unknown
 * field bytes kept by Wire's Message. The constructor is the only way to create one, since
 * newBuilder always throws, and it passes the shared static ADAPTER to the superclass. equals,
 * hashCode and toString depend only on locale and the unknown bytes.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RequestWrapperAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import ge.k_2;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import te.l_2;
import te.y_2;

import java.util.ArrayList;

/**
 * Proto3 message SetLocale from RenlaRo.proto; its single field, locale, is null when
 * absent.
 */
public final class SetLocale extends Message {
   /**
    * One adapter for the type, initialised before any SetLocale is constructed.
    */
   public static final RequestWrapperAdapter ADAPTER;

   @Nullable
   public final ZPInputParam locale;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Builders are unavailable, so this method only ever throws.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * No getter is defined, so locale is read through the public final field.
    */
   public SetLocale(@Nullable ZPInputParam locale, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.locale = locale;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof SetLocale)) {
         return false;
      }
      SetLocale that = (SetLocale)other;
      // Unknown bytes take part in equality, so identical locale values alone are not enough.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.locale, that.locale)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A computed value of 0 is not remembered and will be recomputed next time.
      if (hash == 0) {
         // Example: unknown-field hash 10 and locale hash 7 give 10*37=370, then 370+7=377.
         int partial = this.unknownFields().hashCode() * 37;
         hash = partial + (this.locale != null ? this.locale.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // A null locale is left out, so the text then holds only the wrapper from k_2.z0.
      if (this.locale != null) {
         DrawHelpers.addEntry("locale=", this.locale, result);
      }

      return k_2.z0(result, ", ", "SetLocale{", "}", null, 56);
   }

   static {
      // Proto3 length-delimited adapter for type SetLocale from RenlaRo.proto.
      RequestWrapperAdapter adapter = new RequestWrapperAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(SetLocale.class), "type.googleapis.com/SetLocale", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
