/*
 * Holds an immutable ValidateEmail message with a single optional InputParam, email, plus the
 * unknown field bytes kept by Wire's Message base. newBuilder always throws, so the constructor is
 * the only way to build one, and it passes the shared static ADAPTER upward. equals, hashCode and
 * toString read only email and the unknown bytes.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter;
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
 * Proto3 message ValidateEmail from RenlaRo.proto with one optional field, email, which is
 * null when absent.
 */
public final class ValidateEmail extends Message {
   /**
    * Set once during class initialisation and used by every instance's superclass.
    */
   public static final WrapperAdapter ADAPTER;

   @Nullable
   public final ZPInputParam email;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Always throws, because no builder is available for this type.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * No getter exists, so email is read through the public final field.
    */
   public ValidateEmail(@Nullable ZPInputParam email, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.email = email;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ValidateEmail)) {
         return false;
      }
      ValidateEmail that = (ValidateEmail)other;
      // Equal email values still compare unequal if the unrecognised bytes differ.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.email, that.email)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // An outcome of exactly 0 is never stored, so it is recalculated on every call.
      if (hash == 0) {
         // Example: unknown-field hash 2 with email null gives 2*37=74, plus 0 gives 74.
         int partial = this.unknownFields().hashCode() * 37;
         hash = partial + (this.email != null ? this.email.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // A null email contributes no entry to the text.
      if (this.email != null) {
         DrawHelpers.addEntry("email=", this.email, result);
      }

      return k_2.z0(result, ", ", "ValidateEmail{", "}", null, 56);
   }

   static {
      // Registers the proto3 type ValidateEmail from RenlaRo.proto with length-delimited encoding.
      WrapperAdapter adapter = new WrapperAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(ValidateEmail.class), "type.googleapis.com/ValidateEmail", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
