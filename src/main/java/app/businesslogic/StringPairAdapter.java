/*
 * Converts OnPermissionFailure messages to and from protobuf wire format using two string fields:
 * tag 1 is onPermissionDeniedAction and tag 2 is androidShowRationalAction. Both follow proto3
 * implicit presence. decode starts each field at the empty string, and the encoders and
 * encodedSize leave out any field equal to it, so both sides agree. redact passes both strings
 * through unchanged and drops only the unknown fields.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

public final class StringPairAdapter extends ProtoAdapter<OnPermissionFailure> {
  public StringPairAdapter(FieldEncoding fieldEncoding, KClass kotlinType,
      String type, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, kotlinType, type, syntax, (OnPermissionFailure) identity, sourceFile);
  }

  @Override
  public OnPermissionFailure decode(ProtoReader reader) {
    // Both locals start at the empty string, so a field absent from the input decodes as an empty
    // string rather than as null.
    Object cachedValue = "";
    long token = reader.beginMessage();
    Object deniedAction = "";
    while (true) {
      int it = reader.nextTag();
      if (it == -1) break;
      switch (it) {
        case 1:
          deniedAction = ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          cachedValue = ProtoAdapter.STRING.decode(reader);
          break;
        default:
          reader.readUnknownField(it);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new OnPermissionFailure((String) deniedAction,
          (String) cachedValue, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, OnPermissionFailure value) {
    String onPermissionDeniedAction = value.onPermissionDeniedAction;
    String onPermissionDeniedAction2 = value.androidShowRationalAction;
    // Example: a value with an empty string for tag 1 and "x" for tag 2 writes only tag 2;
    // decoding those bytes restores the empty string for tag 1 and "x" for tag 2.
    if (!Equality.equal(onPermissionDeniedAction, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, onPermissionDeniedAction);
    }
    if (!Equality.equal(onPermissionDeniedAction2, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, onPermissionDeniedAction2);
    }
    writer.writeBytes(value.unknownFields());
  }

  /**
   * Must count exactly the bytes the encoders write, so the same empty-string checks are applied
   * here, starting from the unknown-field length.
   */
  @Override
  public int encodedSize(OnPermissionFailure value) {
    String androidShowRationalAction = value.androidShowRationalAction;
    int size = value.unknownFields().size();
    String onPermissionDeniedAction = value.onPermissionDeniedAction;
    if (!Equality.equal(onPermissionDeniedAction, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, onPermissionDeniedAction);
    }
    if (!Equality.equal(androidShowRationalAction, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, androidShowRationalAction);
    }
    return size;
  }

  @Override
  public void encode(ReverseProtoWriter writer, OnPermissionFailure value) {
    // Reverse writer: tag 2 is written before tag 1 so that the final byte order matches the
    // forward encode.
    writer.writeBytes(value.unknownFields());
    String androidShowRationalAction = value.androidShowRationalAction;
    if (!Equality.equal(androidShowRationalAction, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, androidShowRationalAction);
    }
    String onPermissionDeniedAction2 = value.onPermissionDeniedAction;
    if (!Equality.equal(onPermissionDeniedAction2, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, onPermissionDeniedAction2);
    }
  }

  @Override
  public OnPermissionFailure redact(OnPermissionFailure value) {
    // The strings are not redacted here; only the unknown fields are discarded.
    String onPermissionDeniedAction = value.onPermissionDeniedAction;
    String androidShowRationalAction = value.androidShowRationalAction;
    return new OnPermissionFailure(
          (onPermissionDeniedAction), (androidShowRationalAction), ByteString.EMPTY);
  }
}
