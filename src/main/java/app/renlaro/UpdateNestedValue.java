/*
 * Holds an immutable UpdateNestedValue message: optional jsonObject and jsonArray InputParam
 * values, a required updates list, and the unknown field bytes from Wire's Message. The
 * constructor stores the fields, takes updates from n_2.W, and then rejects the case where n_2.F
 * reports more than one of jsonObject and jsonArray. equals and hashCode cover all three fields
 * plus the unknown bytes. toString includes updates only when the list is non-empty.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import format.ListFormatter;
import ge.k_2;
import okio.ByteString;
import okhttp3.internal.http2.a_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import te.l_2;
import te.y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Proto3 message UpdateNestedValue from RenlaRo.proto: at most one of jsonObject and
 * jsonArray is set, plus an updates list that is never null.
 */
public final class UpdateNestedValue extends Message {
   /**
    * Shared adapter assigned in the static block. ConcatAdapter is used without an import.
    */
   public static final ConcatAdapter ADAPTER;

   @Nullable
   public final ZPInputParam jsonObject;

   @Nullable
   public final ZPInputParam jsonArray;

   @NotNull
   public final List updates;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // This always throws, so the constructor with its exclusivity check is the only way to build
      // an instance.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public UpdateNestedValue(@Nullable ZPInputParam jsonObject, @Nullable ZPInputParam jsonArray, @NotNull ArrayList updates, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.jsonObject = jsonObject;
      this.jsonArray = jsonArray;
      // The field holds what n_2.W returns for the given list under the label "updates", not
      // necessarily the argument object itself.
      this.updates = n_2.W("updates", updates);
      // jsonObject and jsonArray are mutually exclusive
      if (n_2.F(this.jsonObject, this.jsonArray) > 1) {
         a_2.g("At most one of jsonObject, jsonArray may be non-null");
         throw null;
      }
   }

   @Nullable
   public final ZPInputParam getJsonArray() {
      return this.jsonArray;
   }

   @Nullable
   public final ZPInputParam getJsonObject() {
      return this.jsonObject;
   }

   @NotNull
   public final List getUpdates() {
      return this.updates;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof UpdateNestedValue)) {
         return false;
      }
      UpdateNestedValue that = (UpdateNestedValue)other;
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.jsonObject, that.jsonObject)) {
         return false;
      }
      if (!l_2.b(this.jsonArray, that.jsonArray)) {
         return false;
      }
      // The updates lists are compared after both JSON fields, and a mismatch in any one of them
      // makes the messages unequal.
      if (!l_2.b(this.updates, that.updates)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // A result of 0 is not cached and is recomputed on the next call.
      if (hash == 0) {
         // Example: unknown-field hash 1, both JSON fields null and an empty updates list (List
         // hash 1) give 37, then 1369, then 1+1369=1370. updates needs no null check because it is
         // never null.
         int partial = this.unknownFields().hashCode() * 37;
         partial = (partial + (this.jsonObject != null ? this.jsonObject.hashCode() : 0)) * 37;
         partial = (partial + (this.jsonArray != null ? this.jsonArray.hashCode() : 0)) * 37;
         hash = this.updates.hashCode() + partial;
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      if (this.jsonObject != null) {
         DrawHelpers.addEntry("jsonObject=", this.jsonObject, result);
      }

      if (this.jsonArray != null) {
         DrawHelpers.addEntry("jsonArray=", this.jsonArray, result);
      }

      // An empty updates list is left out of the text rather than shown as an empty entry.
      if (!this.updates.isEmpty()) {
         // List-valued fields go through ListFormatter, while single fields use
         // DrawHelpers.addEntry.
         ListFormatter.addListEntry("updates=", this.updates, result);
      }

      return k_2.z0(result, ", ", "UpdateNestedValue{", "}", null, 56);
   }

   static {
      // Proto3 length-delimited adapter for UpdateNestedValue from RenlaRo.proto.
      ConcatAdapter adapter = new ConcatAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(UpdateNestedValue.class), "type.googleapis.com/UpdateNestedValue", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
