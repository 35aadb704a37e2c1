/*
 * Immutable protobuf message from RenlaRo.proto pairing an optional inputString operand with a
 * values list, readable through the fields or the two getters. newBuilder always throws, so the
 * constructor is the only way to create one, and it passes the shared ADAPTER to the superclass.
 * equals compares the unknown fields, inputString and values. hashCode caches a result built from
 * the same three parts. toString omits a null inputString and an empty values list.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.ItemListAdapter;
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

public final class FormatString extends Message {
  /**
   * The static block assigns this codec before any instance can be constructed.
   */
  public static final ItemListAdapter ADAPTER;

  public final ZPInputParam inputString;
  public final List values;

  public final ZPInputParam getInputString() {
    return this.inputString;
  }

  public FormatString(ArrayList values, ZPInputParam inputString, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inputString = inputString;
    // hashCode and toString call values.hashCode() and values.isEmpty() directly, so the stored
    // list must not be null.
    this.values = com.squareup.wire.n_2.W("values", values);
  }

  public final List getValues() {
    return this.values;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormatString)) return false;
    FormatString _formatString = (FormatString) other;
    // Each comparison runs only if the previous ones matched.
    return Equality.equal(unknownFields(), _formatString.unknownFields())
        && Equality.equal(this.inputString, _formatString.inputString)
        && Equality.equal(this.values, _formatString.values);
  }

  @Override
  public final int hashCode() {
    int i = this.hashCode;
    // A nonzero cache is returned as is; a true hash of 0 is recomputed on every call.
    if (i != 0) {
      return i;
    }
    // Example: with unknown-field hash h, inputString hash s and a values list hashing to v, the
    // result is (h*37 + s)*37 + v.
    int i2 = ((unknownFields().hashCode() * 37) + (this.inputString != null ? this.inputString.hashCode() : 0)) * 37;
    int hashCode2 = this.values.hashCode();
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
    ArrayList _inputStringList = new ArrayList();
    if (this.inputString != null) {
      DrawHelpers.addObjectString("inputString=", this.inputString, _inputStringList);
    }
    // An empty list prints nothing, so FormatString with only inputString set shows as
    // FormatString{inputString=...}.
    if (!this.values.isEmpty()) {
      ListFormatter.appendField("values=", this.values, _inputStringList);
    }
    return CollectionsKt.joinToString(_inputStringList, ", ", "FormatString{", "}", null, 56);
  }

  static {
    KClass type = Reflection.forClass(FormatString.class);
    ADAPTER = new ItemListAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/FormatString", Syntax.PROTO_3, null, "RenlaRo.proto");
  }
}
