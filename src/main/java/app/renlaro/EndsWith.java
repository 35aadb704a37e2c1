/*
 * Holds an immutable EndsWith message with three optional InputParam values: inputString, suffix
 * and ignoreCase. The only way to create one is the constructor, which passes the static ADAPTER
 * and the unknown bytes to Wire's Message base. Equality, hashing and text form all walk the
 * fields in the same fixed order: inputString, suffix, ignoreCase. The hash is cached after the
 * first nonzero result.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TripleLinkAdapter;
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
 * Proto3 message EndsWith from RenlaRo.proto with optional inputString, suffix and
 * ignoreCase, each null when absent.
 */
public final class EndsWith extends Message {
   /**
    * Built once in the static initialiser. Every EndsWith passes this same instance to its
    * superclass.
    */
   public static final TripleLinkAdapter ADAPTER;

   @Nullable
   public final ZPInputParam inputString;

   @Nullable
   public final ZPInputParam suffix;

   @Nullable
   public final ZPInputParam ignoreCase;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Builders are unavailable here, so this call always fails with an AssertionError.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * Stores the three references as given, with no check between them. Any of them may be null,
    * but unknownFields is annotated as required.
    */
   public EndsWith(@Nullable ZPInputParam inputString, @Nullable ZPInputParam suffix, @Nullable ZPInputParam ignoreCase, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.inputString = inputString;
      this.suffix = suffix;
      this.ignoreCase = ignoreCase;
   }

   @Nullable
   public final ZPInputParam getInputString() {
      return this.inputString;
   }

   @Nullable
   public final ZPInputParam getSuffix() {
      return this.suffix;
   }

   @Nullable
   public final ZPInputParam getIgnoreCase() {
      return this.ignoreCase;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof EndsWith)) {
         return false;
      }
      EndsWith that = (EndsWith)other;
      // Checks the unknown bytes before the named fields and returns false at the first pair whose
      // l_2.b check fails.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.inputString, that.inputString)) {
         return false;
      }
      if (!l_2.b(this.suffix, that.suffix)) {
         return false;
      }
      if (!l_2.b(this.ignoreCase, that.ignoreCase)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // Zero doubles as the "uncomputed" marker, so a true hash of 0 is recomputed on each call.
      if (hash == 0) {
         // Example with unknown-field hash 2 and all fields null: 2*37=74, 74*37=2738,
         // 2738*37=101306, plus 0 gives 101306. Each field shifts earlier terms by another factor
         // of 37, so field order affects the result.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.inputString != null ? this.inputString.hashCode() : 0)) * 37;
         partial = (partial + (this.suffix != null ? this.suffix.hashCode() : 0)) * 37;
         hash = partial + (this.ignoreCase != null ? this.ignoreCase.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // Entries are added in field order and only for non-null fields, so an absent suffix leaves
      // no "suffix=" text.
      if (this.inputString != null) {
         DrawHelpers.addEntry("inputString=", this.inputString, result);
      }

      if (this.suffix != null) {
         DrawHelpers.addEntry("suffix=", this.suffix, result);
      }

      if (this.ignoreCase != null) {
         DrawHelpers.addEntry("ignoreCase=", this.ignoreCase, result);
      }

      return k_2.z0(result, ", ", "EndsWith{", "}", null, 56);
   }

   static {
      // Type URL and proto file name identify this as the EndsWith type in RenlaRo.proto.
      // LENGTH_DELIMITED is the wire encoding used for message types.
      TripleLinkAdapter adapter = new TripleLinkAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(EndsWith.class), "type.googleapis.com/EndsWith", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
