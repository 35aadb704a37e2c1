/*
 * Wire message that holds a numbers list alongside unknown fields; equality and the cached hash
 * cover both, while toString shows only the list.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import format.ListFormatter;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

/**
 * Message with one list field, numbers. Its ADAPTER is registered under type URL
 * type.googleapis.com/Median from RenlaRo.proto.
 */
public final class MedianMessage extends Message {
  public static final ValueListAdapter ADAPTER;
  public final List numbers;

  static {
    KClass reflection = Reflection.getOrCreateKotlinClass(MedianMessage.class);
    // The adapter is built once when the class loads, with length-delimited encoding and proto3
    // syntax.
    ValueListAdapter customAction = new ValueListAdapter(FieldEncoding.LENGTH_DELIMITED, reflection,
        "type.googleapis.com/Median", Syntax.PROTO_3, null, "RenlaRo.proto");
    ADAPTER = customAction;
  }

  public MedianMessage(ArrayList arrayList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.numbers = n_2.W("numbers", arrayList);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MedianMessage)) {
      return false;
    }
    MedianMessage medianMessage = (MedianMessage) obj;
    return Equality.equal(unknownFields(), medianMessage.unknownFields()) && Equality
        .equal(this.numbers, medianMessage.numbers);
  }

  @Override
  public final int hashCode() {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a hash that
    // is itself 0 is recomputed on every call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // Example: unknown-field hash 1 and list hash 2 give 1 * 37 + 2 = 39.
    int hashCode =
        (this.numbers.hashCode() + (unknownFields().hashCode() * 37));
    this.hashCode = hashCode;
    return hashCode;
  }

  @Override
  public final Message.Builder newBuilder() {
    // This always throws, so a builder is never available from this class.
    throw new AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList arrayList = new ArrayList();
    List list = this.numbers;
    if (!list.isEmpty()) {
      ListFormatter.appendField("numbers=", list, arrayList);
    }
    // An empty list yields "Median{}"; otherwise the formatted numbers entry sits between the
    // braces, with no limit on the number of parts.
    return CollectionsKt.joinToString(arrayList, ", ", "Median{", "}", -1, "...", null);
  }
}
