/*
 * Holds an immutable GetValuesFromObject message with one optional InputParam named input,
 * alongside the unknown field bytes held by Wire's Message. The constructor is the only way to
 * create one and always passes the static ADAPTER upward. equals, hashCode and toString each
 * depend on input and the unknown bytes only.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.OutputEnvelopeAdapter;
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
 * Proto3 message GetValuesFromObject from RenlaRo.proto; input is null when absent.
 */
public final class GetValuesFromObject extends Message {
   /**
    * Single adapter for the type, set in the static block before any instance exists.
    */
   public static final OutputEnvelopeAdapter ADAPTER;

   @Nullable
   public final ZPInputParam input;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Always fails, so the constructor is the only way to create this message.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * No getter exists for input, so readers use the public final field directly.
    */
   public GetValuesFromObject(@Nullable ZPInputParam input, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.input = input;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof GetValuesFromObject)) {
         return false;
      }
      GetValuesFromObject that = (GetValuesFromObject)other;
      // Messages with the same input but different unrecognised bytes compare unequal.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.input, that.input)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A result of 0 is never distinguished from "not computed", so it is rebuilt each time.
      if (hash == 0) {
         // Example: unknown-field hash 5 and input null give 5*37=185, plus 0 gives 185.
         int partial = this.unknownFields().hashCode() * 37;
         hash = partial + (this.input != null ? this.input.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // A null input contributes nothing, so the text then carries only the type name and braces
      // handed to k_2.z0.
      if (this.input != null) {
         DrawHelpers.addEntry("input=", this.input, result);
      }

      return k_2.z0(result, ", ", "GetValuesFromObject{", "}", null, 56);
   }

   static {
      // Registers the proto3 type GetValuesFromObject from RenlaRo.proto with length-delimited
      // encoding.
      OutputEnvelopeAdapter adapter = new OutputEnvelopeAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(GetValuesFromObject.class), "type.googleapis.com/GetValuesFromObject", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
