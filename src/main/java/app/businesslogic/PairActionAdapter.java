/*
 * Converts MediaPlaybackSpeed messages to and from protobuf wire format. Field 1 is the media
 * player key and field 2 is the speed rate, both nested ZPInputParam messages coded by
 * ZPInputParam.ADAPTER. decode, both encode methods and encodedSize must agree on these tag
 * numbers and on skipping null fields, or the computed size and the written bytes will not match.
 * redact builds a copy with each present part redacted.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class PairActionAdapter extends ProtoAdapter<MediaPlaybackSpeed> {
  public PairActionAdapter(FieldEncoding fieldEncoding, KClass kotlinType,
      String type, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, kotlinType, type, syntax, (MediaPlaybackSpeed) identity, sourceFile);
  }

  @Override
  public MediaPlaybackSpeed decode(ProtoReader reader) {
    // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields after
    // the tag loop; that call returns the skipped fields collected in between.
    long token = reader.beginMessage();
    ZPInputParam speedRate = null;
    ZPInputParam mediaPlayerKey = null;
    while (true) {
      int it = reader.nextTag();
      if (it == -1) break;
      // If a tag repeats, the later value replaces the earlier one. Any tag other than 1 or 2 is
      // read into the unknown-field buffer rather than dropped. For example, input with only tag 2
      // yields a null mediaPlayerKey.
      switch (it) {
        case 1:
          mediaPlayerKey = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          speedRate = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(it);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new MediaPlaybackSpeed((ZPInputParam) mediaPlayerKey,
         (ZPInputParam) speedRate, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, MediaPlaybackSpeed value) {
    ZPInputParam mediaPlayerKey = value.mediaPlayerKey;
    if (mediaPlayerKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mediaPlayerKey);
    }
    ZPInputParam speedRate = value.speedRate;
    if (speedRate != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, speedRate);
    }
    // Unknown fields are written after the known ones so they survive a decode-then-encode round
    // trip.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(MediaPlaybackSpeed value) {
    int size = value.unknownFields().size();
    ZPInputParam mediaPlayerKey = value.mediaPlayerKey;
    if (mediaPlayerKey != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, mediaPlayerKey);
    }
    ZPInputParam speedRate = value.speedRate;
    if (speedRate != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, speedRate);
    }
    return size;
  }

  @Override
  public void encode(ReverseProtoWriter writer, MediaPlaybackSpeed value) {
    // ReverseProtoWriter builds output back to front, so the steps run opposite to the forward
    // encode: unknown fields first, then tag 2, then tag 1, giving tag 1, tag 2, unknown fields in
    // the final bytes.
    writer.writeBytes(value.unknownFields());
    ZPInputParam speedRate = value.speedRate;
    if (speedRate != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, speedRate);
    }
    ZPInputParam mediaPlayerKey = value.mediaPlayerKey;
    if (mediaPlayerKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mediaPlayerKey);
    }
  }

  @Override
  public MediaPlaybackSpeed redact(MediaPlaybackSpeed value) {
    ZPInputParam mediaPlayerKey = value.mediaPlayerKey;
    ZPInputParam speedRate = value.speedRate;
    // The copy keeps null for absent parts and replaces the unknown fields with an empty
    // ByteString.
    return new MediaPlaybackSpeed(
        (mediaPlayerKey != null ? ZPInputParam.ADAPTER.redact(mediaPlayerKey) : null),
        (speedRate != null ? ZPInputParam.ADAPTER.redact(speedRate) : null),
        ByteString.EMPTY);
  }
}
