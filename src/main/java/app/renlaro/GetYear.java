/*
 * Holds an immutable GetYear message of two optional InputParam values, date and timezone, plus
 * unknown field bytes. newBuilder always throws, so instances come from the constructor, which
 * passes the shared ADAPTER to Wire's Message base. equals and hashCode combine the unknown bytes
 * with both fields in the order date then timezone, and toString lists only the fields that are
 * set.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.BoundsAdapter;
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
 * Proto3 message GetYear from RenlaRo.proto with optional date and timezone, each an
 * InputParam that is null when absent.
 */
public final class GetYear extends Message {
   /**
    * Shared by all instances and assigned once during class initialisation.
    */
   public static final BoundsAdapter ADAPTER;

   @Nullable
   public final ZPInputParam date;

   @Nullable
   public final ZPInputParam timezone;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Builders cannot be used, so this always throws.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * There are no getters here, so callers read the public final date and timezone fields
    * directly.
    */
   public GetYear(@Nullable ZPInputParam date, @Nullable ZPInputParam timezone, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.date = date;
      this.timezone = timezone;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof GetYear)) {
         return false;
      }
      GetYear that = (GetYear)other;
      // Differing unknown bytes make two messages unequal even when date and timezone match.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.date, that.date)) {
         return false;
      }
      if (!l_2.b(this.timezone, that.timezone)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A hash that evaluates to 0 is never treated as cached and is recomputed on each call.
      if (hash == 0) {
         // Example: unknown-field hash 3 and both fields null give 3*37=111, (111+0)*37=4107, then
         // 4107+0=4107.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.date != null ? this.date.hashCode() : 0)) * 37;
         hash = partial + (this.timezone != null ? this.timezone.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // Fields left null are omitted, so a message with only a timezone prints just "timezone="
      // inside the braces.
      if (this.date != null) {
         DrawHelpers.addEntry("date=", this.date, result);
      }

      if (this.timezone != null) {
         DrawHelpers.addEntry("timezone=", this.timezone, result);
      }

      return k_2.z0(result, ", ", "GetYear{", "}", null, 56);
   }

   static {
      // The type URL uses the type.googleapis.com prefix of google.protobuf.Any, and the file name
      // ties GetYear to RenlaRo.proto.
      BoundsAdapter adapter = new BoundsAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(GetYear.class), "type.googleapis.com/GetYear", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
