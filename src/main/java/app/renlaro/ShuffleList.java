/*
 * Holds an immutable ShuffleList message with one optional InputParam named list, plus unknown
 * field bytes held by Wire's Message. newBuilder always throws, so instances come from the
 * constructor, which supplies the shared ADAPTER to the superclass. The hash combines the unknown
 * bytes with list and is cached on first use.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ActionHolderAdapter;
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
 * Proto3 message ShuffleList from RenlaRo.proto; list is a single InputParam, null when
 * absent.
 */
public final class ShuffleList extends Message {
   /**
    * Created once in the static block and shared by every instance.
    */
   public static final ActionHolderAdapter ADAPTER;

   @Nullable
   public final ZPInputParam list;

   @Override
   @NotNull
   public Message.Builder newBuilder() {
      // Always throws, so the constructor must be used instead of a builder.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   public ShuffleList(@Nullable ZPInputParam list, @NotNull ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.list = list;
   }

   @Nullable
   public final ZPInputParam getList() {
      return this.list;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ShuffleList)) {
         return false;
      }
      ShuffleList that = (ShuffleList)other;
      // Returns false if the unknown bytes differ, even when list is equal in both messages.
      if (!l_2.b(this.unknownFields(), that.unknownFields())) {
         return false;
      }
      if (!l_2.b(this.list, that.list)) {
         return false;
      }
      return true;
   }

   // Computed once and cached in the inherited hashCode field.
   @Override
   public int hashCode() {
      int hash = this.hashCode;
      // Zero serves as the "not computed" marker, which is why a genuine 0 result is not reused.
      if (hash == 0) {
         // Example: unknown-field hash 0 and a null list give 0*37+0=0. That value is never
         // cached, so this message rehashes on every call.
         int partial = this.unknownFields().hashCode() * 37;
         hash = partial + (this.list != null ? this.list.hashCode() : 0);
         this.hashCode = hash;
      }
      return hash;
   }

   @NotNull
   public String toString() {
      ArrayList result = new ArrayList();
      // A null list adds no entry, so an empty message prints only the type name and braces.
      if (this.list != null) {
         DrawHelpers.addEntry("list=", this.list, result);
      }

      return k_2.z0(result, ", ", "ShuffleList{", "}", null, 56);
   }

   static {
      // Length-delimited proto3 adapter for ShuffleList, tied to RenlaRo.proto.
      ActionHolderAdapter adapter = new ActionHolderAdapter(FieldEncoding.LENGTH_DELIMITED, y_2.a(ShuffleList.class), "type.googleapis.com/ShuffleList", Syntax.PROTO_3, null, "RenlaRo.proto");
      ADAPTER = adapter;
   }
}
