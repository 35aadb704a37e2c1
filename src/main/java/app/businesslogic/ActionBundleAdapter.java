/*
 * Converts MediaPlayerUiAction messages to and from protobuf wire bytes, with tags 1 to 5 each
 * holding a nested message that is handed to that type's own ADAPTER. decode reads tags until the
 * message ends and keeps any unrecognized tag as unknown field bytes. encode, encodedSize and the
 * reverse encode walk the same five fields. redact rebuilds the message with each present field
 * redacted and the unknown bytes dropped. The tag numbers must agree across all these methods, or
 * bytes written by one will be misread by another.
 */
package app.businesslogic;

import java.io.IOException;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import okio.ByteString;
import kotlin.reflect.KClass;

public final class ActionBundleAdapter extends ProtoAdapter {
  public ActionBundleAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields after
    // the loop; the pair brackets this message's bytes within the reader.
    long token = reader.beginMessage();
    ZPPlayMedia playMedia = null;
    CallAction callAction = null;
    SeekToAction seekTo = null;
    FastForwardOrRewind fastForward = null;
    MediaPlaybackSpeed speed = null;
    while (true) {
      int tag = reader.nextTag();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          // If a tag appears more than once, the later value replaces the earlier one; tags never
          // seen leave their field null.
          playMedia = (ZPPlayMedia) ZPPlayMedia.ADAPTER.decode(reader);
          break;
        case 2:
          callAction = (CallAction) CallAction.ADAPTER.decode(reader);
          break;
        case 3:
          seekTo = (SeekToAction) SeekToAction.ADAPTER.decode(reader);
          break;
        case 4:
          fastForward = (FastForwardOrRewind) FastForwardOrRewind.ADAPTER.decode(reader);
          break;
        case 5:
          speed = (MediaPlaybackSpeed) MediaPlaybackSpeed.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognized tags are buffered by the reader, so they survive a decode and re-encode
          // round trip.
          reader.readUnknownField(tag);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new MediaPlayerUiAction(playMedia, callAction, seekTo, fastForward, speed, unknownFields);
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    MediaPlayerUiAction value = (MediaPlayerUiAction) o;
    // Fields are written in ascending tag order, 1 through 5, and the preserved unknown bytes come
    // last.
    ZPPlayMedia.ADAPTER.encodeWithTag(writer, 1, value.playOrPauseMedia);
    CallAction.ADAPTER.encodeWithTag(writer, 2, value.stopMedia);
    SeekToAction.ADAPTER.encodeWithTag(writer, 3, value.seekTo);
    FastForwardOrRewind.ADAPTER.encodeWithTag(writer, 4, value.fastForwardOrRewind);
    MediaPlaybackSpeed.ADAPTER.encodeWithTag(writer, 5, value.setPlaybackSpeed);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final int encodedSize(Object o) {
    MediaPlayerUiAction value = (MediaPlayerUiAction) o;
    int size = value.unknownFields().size();
    // The total is the unknown byte count plus each field's tagged size, and it must equal what
    // encode writes for the same value.
    return size + ZPPlayMedia.ADAPTER.encodedSizeWithTag(1, value.playOrPauseMedia) + CallAction.ADAPTER.encodedSizeWithTag(2, value.stopMedia) + SeekToAction.ADAPTER.encodedSizeWithTag(3, value.seekTo) + FastForwardOrRewind.ADAPTER.encodedSizeWithTag(4, value.fastForwardOrRewind) + MediaPlaybackSpeed.ADAPTER.encodedSizeWithTag(5, value.setPlaybackSpeed);
  }

  @Override
  public final Object redact(Object o) {
    MediaPlayerUiAction value = (MediaPlayerUiAction) o;
    // Each present field goes through its own adapter's redact, so nested content is redacted too;
    // a null field stays null.
    ZPPlayMedia playMedia = value.playOrPauseMedia;
    if (playMedia != null) {
      playMedia = (ZPPlayMedia) ZPPlayMedia.ADAPTER.redact(playMedia);
    } else {
      playMedia = null;
    }

    CallAction callAction = value.stopMedia;
    if (callAction != null) {
      callAction = (CallAction) CallAction.ADAPTER.redact(callAction);
    } else {
      callAction = null;
    }

    SeekToAction seekTo = value.seekTo;
    if (seekTo != null) {
      seekTo = (SeekToAction) SeekToAction.ADAPTER.redact(seekTo);
    } else {
      seekTo = null;
    }

    FastForwardOrRewind fastForward = value.fastForwardOrRewind;
    if (fastForward != null) {
      fastForward = (FastForwardOrRewind) FastForwardOrRewind.ADAPTER.redact(fastForward);
    } else {
      fastForward = null;
    }

    MediaPlaybackSpeed speed = value.setPlaybackSpeed;
    if (speed != null) {
      speed = (MediaPlaybackSpeed) MediaPlaybackSpeed.ADAPTER.redact(speed);
    } else {
      speed = null;
    }

    // The redacted copy carries no unknown bytes, since their content cannot be inspected.
    ByteString empty = ByteString.EMPTY;
    return new MediaPlayerUiAction(playMedia, callAction, seekTo, fastForward, speed, empty);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object o) throws IOException {
    MediaPlayerUiAction value = (MediaPlayerUiAction) o;
    // A ReverseProtoWriter builds output from the end backward, so the calls run in the opposite
    // order to encode (unknown bytes, then tag 5 down to 1), giving the same final byte order.
    writer.writeBytes(value.unknownFields());
    MediaPlaybackSpeed.ADAPTER.encodeWithTag(writer, 5, value.setPlaybackSpeed);
    FastForwardOrRewind.ADAPTER.encodeWithTag(writer, 4, value.fastForwardOrRewind);
    SeekToAction.ADAPTER.encodeWithTag(writer, 3, value.seekTo);
    CallAction.ADAPTER.encodeWithTag(writer, 2, value.stopMedia);
    ZPPlayMedia.ADAPTER.encodeWithTag(writer, 1, value.playOrPauseMedia);
  }
}
