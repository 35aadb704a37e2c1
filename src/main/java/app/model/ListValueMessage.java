/*
 * Immutable proto3 Wire message wrapping a single list of values; the static block builds the
 * shared adapter once, and each instance registers it through the Message superclass. Equality and
 * the cached hash both combine the unknown fields with the list, and toString leaves the list out
 * when it is empty.
 */
package app.model;

import app.proto.ItemListAdapter4;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

import formatting.ListFormatter;

import text.CollectionsKt;
import kotlin.collections.EmptyList;

import util.Equality;
import util.Reflection;

public final class ListValueMessage extends Message {
  public static final ItemListAdapter4 ADAPTER;
  public final List values;

  static {
    var keyClass = Reflection.forClass(ListValueMessage.class);
    ADAPTER = new ItemListAdapter4(
        FieldEncoding.LENGTH_DELIMITED, keyClass, "type.googleapis.com/ListValue", Syntax.PROTO_3,
        null, "Type.proto");
  }

  public ListValueMessage(List values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.values = n_2.W("values", values);
  }

  public final List getValues() {
    return values;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ListValueMessage)) {
      return false;
    }
    return Equality.equal(unknownFields(), ((ListValueMessage) other).unknownFields())
        && Equality.equal(this.values, ((ListValueMessage) other).values);
  }

  @Override
  public final int hashCode() {
    var hash = this.hashCode;
    // The hash is cached in the inherited field, and 0 means not yet computed. For example, an
    // unknown-field hash of 2 and a list hash of 5 give 2*37+5 = 79.
    if (hash == 0) {
      hash = unknownFields().hashCode() * 37;
      hash += values.hashCode();
      this.hashCode = hash;
    }

    return hash;
  }

  @Override
  public final Message.Builder newBuilder() {
    throw new AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    var result = new ArrayList<String>();
    var listValueScaffold = this.values;
    if (!listValueScaffold.isEmpty()) {
      ListFormatter.appendField("values=", listValueScaffold, result);
    }
    return CollectionsKt.joinToString(result, ", ", "ListValue{", "}", null, 56);
  }

  public ListValueMessage(int mask, List values) {
    // Mask comes first in this form. When bit 1 is set, the passed list is ignored and
    // EmptyList.INSTANCE is stored, so mask 1 with any list gives an empty ListValue, while mask 0
    // keeps the list. Unknown fields start empty.
    this((mask & 1) != 0 ? EmptyList.INSTANCE : values, ByteString.EMPTY);
  }
}
