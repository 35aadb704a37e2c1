/*
 * Holds an immutable Max message of two optional InputParam values, firstValue and secondValue,
 * together with unknown field bytes from Wire's Message base. newBuilder always throws, so the
 * public constructor creates every instance and passes it the shared ADAPTER. Both fields are
 * compared and hashed by position, so the two operands are not interchangeable for equality or
 * hashing.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.BinaryPairMessageAdapter;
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
 * Proto3 message Max from RenlaRo.proto carrying firstValue and secondValue; either may be
 * null.
 */
public final class Max extends Message {
   /**
    * Assigned once in the static block and passed to Message by every constructor call.
    */
   public static final BinaryPairMessageAdapter ADAPTER;

   @Nullable
   public final ZPInputParam firstValue;

   @Nullable
   public final ZPInputParam secondValue;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // This always throws, so callers must use the constructor.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public Max(@Nullable ZPInputParam firstValue, @Nullable ZPInputParam secondValue, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Nullable
   public final ZPInputParam getFirstValue() {
      return this.firstValue;
   }

   @Nullable
   public final ZPInputParam getSecondValue() {
      return this.secondValue;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Max)) {
         return false;
      }
      Max that = (Max)other;
      // Position matters: Max(a, b) equals Max(b, a) only if the two slots match pairwise, because
      // firstValue is compared only with firstValue.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.firstValue, that.firstValue)) {
         return false;
      }
      if (!l_2.b(this.secondValue, that.secondValue)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A computed 0 is never cached, so that case is recomputed on each call.
      if (hash == 0) {
         // Example: unknown-field hash 0, firstValue hash 4 and secondValue hash 6 give 0, then
         // (0+4)*37=148, then 148+6=154. Swapping the values gives (0+6)*37+4=226 instead.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.firstValue != null ? this.firstValue.hashCode() : 0)) * 37;
         hash = partial + (this.secondValue != null ? this.secondValue.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // Only non-null operands produce an entry, and firstValue always precedes secondValue.
      if (this.firstValue != null) {
         DrawHelpers.addEntry("firstValue=", this.firstValue, result);
      }

      if (this.secondValue != null) {
         DrawHelpers.addEntry("secondValue=", this.secondValue, result);
      }

      return k_2.z0(result, ", ", "Max{", "}", null, 56);
   }

   static {
      // Sets up the adapter for proto3 type Max in RenlaRo.proto with length-delimited encoding.
      BinaryPairMessageAdapter adapter = new BinaryPairMessageAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(Max.class), "type.googleapis.com/Max", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
