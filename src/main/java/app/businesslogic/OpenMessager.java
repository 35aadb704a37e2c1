/*
 * Immutable message with two ZPInputParam fields, a phone number and message content, serialized
 * by a ZPValuePairAdapter that is built once in the static block. The adapter gets
 * length-delimited encoding, proto3 syntax and the OpenMessager type URL. equals compares the
 * unknown bytes and both fields, hashCode caches a 37-multiplier chain, and toString prints only
 * the non-null fields.
 */
package app.businesslogic;

import java.util.ArrayList;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class OpenMessager extends Message {
  public static final ZPValuePairAdapter ADAPTER;

  public final ZPInputParam phoneNumber;

  public final ZPInputParam content;

  static {
    ADAPTER = new ZPValuePairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(OpenMessager.class),
        "type.googleapis.com/ZPOsAction.OpenMessager", Syntax.PROTO_3, null, "BusinessLogic.proto");
  }

  public OpenMessager(ZPInputParam phoneNumber, ZPInputParam content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phoneNumber = phoneNumber;
    this.content = content;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenMessager)) return false;
    OpenMessager that = (OpenMessager) other;
    // Unknown bytes count toward equality, not just the two named fields.
    return Equality.equal(unknownFields(), that.unknownFields())
        && Equality.equal(phoneNumber, that.phoneNumber)
        && Equality.equal(content, that.content);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet cached, so a true hash of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0: an unknown hash of 3, phoneNumber hash of 4 and null content give
      // (3*37+4)*37+0 = 4255.
      result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public final Message.Builder newBuilder() {
    // Builders are not supported; this always throws.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public final String toString() {
    ArrayList<String> l = new ArrayList<>();
    // Absent fields are skipped; with both null the result is "OpenMessager{}".
    if (phoneNumber != null) DrawHelpers.addField("phoneNumber=", phoneNumber, l);
    if (content != null) DrawHelpers.addField("content=", content, l);
    return CollectionsKt.joinToString(l, ", ", "OpenMessager{", "}", null, 56);
  }
}
