/*
 * Holds an immutable Divide message: two optional InputParam values plus the unknown field bytes
 * kept by Wire's Message base. newBuilder always throws, so the public constructor is the only way
 * to make one, and every construction hands the shared static ADAPTER to the superclass. equals,
 * hashCode and toString all read the same two fields and the unknown bytes, and the hash is
 * computed on first use.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SpanAdapter;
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
 * Proto3 message Divide from RenlaRo.proto; numerator and denominator are each null when
 * absent.
 */
public final class Divide extends Message {
   /**
    * Shared by every instance and assigned once in the static block. The constructor passes it to
    * Message, so class initialisation must finish before the first Divide is built.
    */
   public static final SpanAdapter ADAPTER;

   @Nullable
   public final ZPInputParam numerator;

   @Nullable
   public final ZPInputParam denominator;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Always throws, so callers must build a Divide through the constructor, never through a
      // builder.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public Divide(@Nullable ZPInputParam numerator, @Nullable ZPInputParam denominator, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @Nullable
   public final ZPInputParam getNumerator() {
      return this.numerator;
   }

   @Nullable
   public final ZPInputParam getDenominator() {
      return this.denominator;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Divide)) {
         return false;
      }
      Divide that = (Divide)other;
      // Unknown field bytes are compared first, so two messages with equal numerator and
      // denominator still differ if they carried different unrecognised fields.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.numerator, that.numerator)) {
         return false;
      }
      if (!l_2.b(this.denominator, that.denominator)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A hash that works out to exactly 0 looks the same as "not yet computed", so such a message
      // recomputes it on every call.
      if (hash == 0) {
         // Example: an unknown-field hash of 1 with both fields null gives 1*37=37, then
         // (37+0)*37=1369, then 1369+0=1369. The int arithmetic wraps silently on overflow.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.numerator != null ? this.numerator.hashCode() : 0)) * 37;
         hash = partial + (this.denominator != null ? this.denominator.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // Null fields add no entry, so they never appear in the text.
      if (this.numerator != null) {
         DrawHelpers.addEntry("numerator=", this.numerator, result);
      }

      if (this.denominator != null) {
         DrawHelpers.addEntry("denominator=", this.denominator, result);
      }

      return k_2.z0(result, ", ", "Divide{", "}", null, 56);
   }

   static {
      // Length-delimited encoding and PROTO_3 syntax are the settings for a proto3 message type.
      // The class literal goes through y_2.a before it reaches the adapter.
      SpanAdapter adapter = new SpanAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(Divide.class), "type.googleapis.com/Divide", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
