/*
 * Immutable protobuf message read from RenlaRo.proto, carrying an optional jsonObject operand and
 * an entries list. Instances come only from the constructor, because newBuilder always throws. The
 * constructor hands the shared ADAPTER to the Message superclass, which uses it for encoding.
 * equals, hashCode and toString each read the unknown fields or the two declared fields, and
 * hashCode caches its result in the inherited hashCode field.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.ItemListMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class AddToJsonObject extends Message {
  /**
   * Shared codec for this type; the static block assigns it and every constructor call passes it
   * to super.
   */
  public static final ItemListMessageAdapter ADAPTER;

  public final ZPInputParam jsonObject;
  public final List entries;

  public AddToJsonObject(ArrayList entries, ZPInputParam jsonObject, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jsonObject = jsonObject;
    // hashCode and toString call methods on entries without a null check, so this assignment must
    // leave a non-null list.
    this.entries = com.squareup.wire.n_2.W("entries", entries);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddToJsonObject)) return false;
    AddToJsonObject _addToJsonObject = (AddToJsonObject) other;
    // Unknown fields are compared first and then each declared field; the && chain stops at the
    // first mismatch.
    return Equality.equal(unknownFields(), _addToJsonObject.unknownFields())
        && Equality.equal(this.jsonObject, _addToJsonObject.jsonObject)
        && Equality.equal(this.entries, _addToJsonObject.entries);
  }

  @Override
  public final int hashCode() {
    // Zero means no hash is cached yet, so a computed hash that is itself 0 gets recomputed on
    // every call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // Example: with unknown-field hash h, a null jsonObject and an empty entries list (List hash
    // 1), the result is (h*37 + 0)*37 + 1.
    int i2 = ((unknownFields().hashCode() * 37) + (this.jsonObject != null ? this.jsonObject.hashCode() : 0)) * 37;
    int hashCode2 = this.entries.hashCode();
    int i3 = i2 + hashCode2;
    this.hashCode = i3;
    return i3;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList _jsonObjectList = new ArrayList();
    if (this.jsonObject != null) {
      DrawHelpers.addObjectString("jsonObject=", this.jsonObject, _jsonObjectList);
    }
    // Null operands and empty lists are skipped, so a message with only entries set prints as
    // AddToJsonObject{entries=...}.
    if (!this.entries.isEmpty()) {
      ListFormatter.appendField("entries=", this.entries, _jsonObjectList);
    }
    return CollectionsKt.joinToString(_jsonObjectList, ", ", "AddToJsonObject{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(AddToJsonObject.class);
    ADAPTER = new ItemListMessageAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/AddToJsonObject", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
