/*
 * Immutable protobuf message from RenlaRo.proto with three optional operands: list, value and
 * index. The constructor is the only way to build one, since newBuilder always throws, and it
 * passes the shared ADAPTER to the superclass. equals and hashCode both cover the unknown fields
 * and all three operands in the order list, value, index. toString lists only the operands that
 * are non-null.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.TrioBlockAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class AddToList extends Message {
  public static final TrioBlockAdapter ADAPTER;

  /**
   * Fields are declared in a different order from the constructor parameters; the constructor
   * takes list, value, index.
   */
  public final ZPInputParam index;
  public final ZPInputParam list;
  public final ZPInputParam value;

  public AddToList(ZPInputParam list, ZPInputParam value, ZPInputParam index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list = list;
    this.value = value;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddToList)) return false;
    AddToList _addToList = (AddToList) other;
    // Field order here matches the hashCode formula: unknown fields, list, value, index.
    return Equality.equal(unknownFields(), _addToList.unknownFields())
        && Equality.equal(this.list, _addToList.list)
        && Equality.equal(this.value, _addToList.value)
        && Equality.equal(this.index, _addToList.index);
  }

  @Override
  public final int hashCode() {
    // A cached value of 0 counts as not yet computed.
    int i = this.hashCode;
    int i2;
    if (i != 0) {
      i2 = i;
    } else {
      // Example: with unknown-field hash h, list hash a, a null value and index hash c, the result
      // is ((h*37 + a)*37 + 0)*37 + c.
      i2 = (((((((unknownFields().hashCode() * 37) + (this.list != null ? this.list.hashCode() : 0)) * 37) + (this.value != null ? this.value.hashCode() : 0)) * 37) + (this.index != null ? this.index.hashCode() : 0)));
      this.hashCode = i2;
    }
    return i2;
  }
  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }
  @Override
  public final String toString() {
    ArrayList _listList = new ArrayList();
    if (this.list != null) {
      DrawHelpers.addObjectString("list=", this.list, _listList);
    }
    if (this.value != null) {
      // The printed label is value_= rather than the field name value.
      DrawHelpers.addObjectString("value_=", this.value, _listList);
    }
    if (this.index != null) {
      DrawHelpers.addObjectString("index=", this.index, _listList);
    }
    // With only index set, the output is AddToList{index=...}; with no operands set, it is
    // AddToList{}.
    return CollectionsKt.joinToString(_listList, ", ", "AddToList{", "}", null, 56);
  }
  static {
    KClass type = Reflection.forClass(AddToList.class);
    ADAPTER = new TrioBlockAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/AddToList", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
