/*
 * Holds an immutable MatchesRegEx message with three optional InputParam values (inputString,
 * regEx, ignoreCase) and the unknown field bytes from Wire's Message. The constructor is the only
 * entry point, because newBuilder always throws, and it hands the shared ADAPTER to the
 * superclass. equals, hashCode and toString all visit the fields in declaration order. The hash is
 * cached after its first nonzero computation.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TripleStatsAdapter;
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
 * Proto3 message MatchesRegEx from RenlaRo.proto with three optional InputParam fields:
 * inputString, regEx and ignoreCase, each null when absent.
 */
public final class MatchesRegEx extends Message {
   /**
    * One adapter for the whole type, created in the static block before any instance.
    */
   public static final TripleStatsAdapter ADAPTER;

   @Nullable
   public final ZPInputParam inputString;

   @Nullable
   public final ZPInputParam regEx;

   @Nullable
   public final ZPInputParam ignoreCase;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Always throws an AssertionError because builders are unavailable.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   /**
    * Assigns the three fields without validating them against each other. Any combination of nulls
    * is accepted.
    */
   public MatchesRegEx(@Nullable ZPInputParam inputString, @Nullable ZPInputParam regEx, @Nullable ZPInputParam ignoreCase, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.inputString = inputString;
      this.regEx = regEx;
      this.ignoreCase = ignoreCase;
   }

   @Nullable
   public final ZPInputParam getInputString() {
      return this.inputString;
   }

   @Nullable
   public final ZPInputParam getRegEx() {
      return this.regEx;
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
      if (!(other instanceof MatchesRegEx)) {
         return false;
      }
      MatchesRegEx that = (MatchesRegEx)other;
      // Unknown bytes are checked first, then each field, and the method returns false at the
      // first failing pair.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.inputString, that.inputString)) {
         return false;
      }
      if (!l_2.b(this.regEx, that.regEx)) {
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
      // An exact 0 result cannot be told apart from "uncomputed", so it is recalculated on every
      // call.
      if (hash == 0) {
         // Example: unknown-field hash 1 with all three fields null gives 37, then 1369, then
         // 50653, plus 0 gives 50653. Because each step multiplies by 37, swapping regEx and
         // inputString values changes the hash.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.inputString != null ? this.inputString.hashCode() : 0)) * 37;
         partial = (partial + (this.regEx != null ? this.regEx.hashCode() : 0)) * 37;
         hash = partial + (this.ignoreCase != null ? this.ignoreCase.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // Labels are added only for set fields, keeping absent ones out of the text entirely.
      if (this.inputString != null) {
         DrawHelpers.addEntry("inputString=", this.inputString, result);
      }

      if (this.regEx != null) {
         DrawHelpers.addEntry("regEx=", this.regEx, result);
      }

      if (this.ignoreCase != null) {
         DrawHelpers.addEntry("ignoreCase=", this.ignoreCase, result);
      }

      return k_2.z0(result, ", ", "MatchesRegEx{", "}", null, 56);
   }

   static {
      // Proto3 and length-delimited settings for the MatchesRegEx type from RenlaRo.proto.
      TripleStatsAdapter adapter = new TripleStatsAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(MatchesRegEx.class), "type.googleapis.com/MatchesRegEx", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
