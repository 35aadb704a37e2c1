/*
 * Holds one fast-forward-or-rewind request as an immutable Wire protobuf message. It has two
 * optional ZPInputParam fields, a media player key and an offset in milliseconds, plus any unknown
 * fields kept from decoding. The constructor hands ADAPTER and the unknown fields to the Message
 * superclass. equals, hashCode and toString all read the same fields, so they agree with each
 * other.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class FastForwardOrRewind extends Message {
  /**
   * Single adapter instance for this type, registered under its protobuf type URL with proto3
   * syntax and BusinessLogic.proto; every instance passes it to the superclass.
   */
  public static final TwoValueAdapter ADAPTER = new TwoValueAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(FastForwardOrRewind.class),
      "type.googleapis.com/ZPMediaPlayerUIAction.ZPFastForwardOrRewind",
      Syntax.PROTO_3,
      null,
      "BusinessLogic.proto"
  );

  public final ZPInputParam mediaPlayerKey;

  public final ZPInputParam offsetInMilliseconds;

  public FastForwardOrRewind(ZPInputParam mediaPlayerKey, ZPInputParam
      offsetInMilliseconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mediaPlayerKey = mediaPlayerKey;
    this.offsetInMilliseconds = offsetInMilliseconds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastForwardOrRewind)) return false;
    ByteString unknownFields = unknownFields();
    FastForwardOrRewind other = (FastForwardOrRewind) o;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (!Equality.equal(unknownFields, other.unknownFields())) return false;
    if (!Equality.equal(mediaPlayerKey, other.mediaPlayerKey)) return false;
    if (!Equality.equal(offsetInMilliseconds, other.offsetInMilliseconds)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a value
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mediaPlayerKey != null ? mediaPlayerKey.hashCode() : 0);
      result = result * 37 + (offsetInMilliseconds != null ? offsetInMilliseconds.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public com.squareup.wire.Message.Builder newBuilder() {
    // Builders are not supported for this type; instances must be created through the constructor.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public String toString() {
    List<String> result = new ArrayList<>();
    // A null field is left out of the text entirely rather than printed as null.
    if (mediaPlayerKey != null) DrawHelpers.addObjectString("mediaPlayerKey=", mediaPlayerKey, result);
    if (offsetInMilliseconds != null) DrawHelpers.addObjectString("offsetInMilliseconds=", offsetInMilliseconds, result);
    return CollectionsKt.joinToString(result, ", ", "ZPFastForwardOrRewind{", "}", null, 56);
  }

}
