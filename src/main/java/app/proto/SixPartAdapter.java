/*
 * Converts ViewAction to and from protobuf wire bytes. It holds six nested UI-action messages at
 * tags 1 to 6, each read and written by its own type's adapter. Unlike the other adapters here,
 * encode, encodedSize and the reverse encode pass every field to its adapter without a null check.
 * That leaves unset fields to each adapter's encodeWithTag and encodedSizeWithTag, while decode
 * and redact still treat each field as possibly null. Two field adapters are reached through other
 * member names: ListViewUIAction.adapter and ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.
 */
package app.proto;

import app.businesslogic.ListViewUIAction;
import app.businesslogic.MediaPlayerUiAction;
import app.businesslogic.Payload;
import app.businesslogic.ViewAction;
import app.businesslogic.ZPEditViewUIAction;
import app.businesslogic.ZPMapViewUIAction;
import app.businesslogic.ZPWebViewUIAction;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Wire adapter for ViewAction
 */
public final class SixPartAdapter extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) {
    // The tag loop below reads until the end marker, and this token ties that end back to this
    // start.
    long reader_0_token = reader.beginMessage();
    Object reader_0_webViewUIAction = null;
    // The scrollViewUIAction field is decoded and redacted with Payload.ADAPTER and cast to
    // Payload.
    Object reader_0_scrollViewUIAction = null;
    Object reader_0_listViewUIAction = null;
    Object reader_0_mapViewUIAction = null;
    Object reader_0_editViewUIAction = null;
    Object reader_0_mediaPlayerUIAction = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          // Arguments follow tag order 1 to 6, then the unknown fields; any tag never seen arrives
          // as null.
          return new ViewAction( (ZPWebViewUIAction) reader_0_webViewUIAction,  (Payload) reader_0_scrollViewUIAction,  (ListViewUIAction) reader_0_listViewUIAction,  (ZPMapViewUIAction) reader_0_mapViewUIAction,  (ZPEditViewUIAction) reader_0_editViewUIAction,  (MediaPlayerUiAction) reader_0_mediaPlayerUIAction, reader_0_entries);
        case 1:
          reader_0_webViewUIAction = ZPWebViewUIAction.ADAPTER.decode(reader);
          break;
        case 2:
          reader_0_scrollViewUIAction = Payload.ADAPTER.decode(reader);
          break;
        case 3:
          reader_0_listViewUIAction = ListViewUIAction.adapter.decode(reader);
          break;
        case 4:
          reader_0_mapViewUIAction = ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.decode(reader);
          break;
        case 5:
          reader_0_editViewUIAction = ZPEditViewUIAction.ADAPTER.decode(reader);
          break;
        case 6:
          reader_0_mediaPlayerUIAction = MediaPlayerUiAction.ADAPTER.decode(reader);
          break;
        default:
          // Tags other than 1 to 6 are kept for the unknown-field bytes rather than failing the
          // decode.
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) {
    ViewAction value_0_webViewUIAction = (ViewAction) value;
    // Every field is handed over even when null, so whether an unset action writes anything
    // depends on that field adapter's encodeWithTag.
    ZPWebViewUIAction.ADAPTER.encodeWithTag(writer, 1, value_0_webViewUIAction.webViewUIAction);
    Payload.ADAPTER.encodeWithTag(writer, 2, value_0_webViewUIAction.scrollViewUIAction);
    ListViewUIAction.adapter.encodeWithTag(writer, 3, value_0_webViewUIAction.listViewUIAction);
    ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.encodeWithTag(writer, 4, value_0_webViewUIAction.mapViewUIAction);
    ZPEditViewUIAction.ADAPTER.encodeWithTag(writer, 5, value_0_webViewUIAction.editViewUIAction);
    MediaPlayerUiAction.ADAPTER.encodeWithTag(writer, 6, value_0_webViewUIAction.mediaPlayerUIAction);
    writer.writeBytes(value_0_webViewUIAction.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    ViewAction value_0_webViewUIAction = (ViewAction) value;
    // Each of the six terms must use the same adapter and tag as encode, or the computed size
    // stops matching the written bytes.
    encodedSize = value_0_webViewUIAction.unknownFields().size();
    encodedSize+=ZPWebViewUIAction.ADAPTER.encodedSizeWithTag(1, value_0_webViewUIAction.webViewUIAction);
    encodedSize+=Payload.ADAPTER.encodedSizeWithTag(2, value_0_webViewUIAction.scrollViewUIAction);
    encodedSize+=ListViewUIAction.adapter.encodedSizeWithTag(3, value_0_webViewUIAction.listViewUIAction);
    encodedSize+=ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.encodedSizeWithTag(4, value_0_webViewUIAction.mapViewUIAction);
    encodedSize+=ZPEditViewUIAction.ADAPTER.encodedSizeWithTag(5, value_0_webViewUIAction.editViewUIAction);
    encodedSize+=MediaPlayerUiAction.ADAPTER.encodedSizeWithTag(6, value_0_webViewUIAction.mediaPlayerUIAction);
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    ViewAction value_0_webViewUIAction = (ViewAction) value;
    // Here each field is checked for null before redacting, so a null action stays null instead of
    // being passed to its adapter's redact.
    ViewAction copy_0_webViewUIAction = new ViewAction(value_0_webViewUIAction.webViewUIAction != null
            ? (ZPWebViewUIAction) ZPWebViewUIAction.ADAPTER.redact(value_0_webViewUIAction.webViewUIAction)
            : null, value_0_webViewUIAction.scrollViewUIAction != null
            ? (Payload) Payload.ADAPTER.redact(value_0_webViewUIAction.scrollViewUIAction)
            : null,
            value_0_webViewUIAction.listViewUIAction != null
                ? (ListViewUIAction) ListViewUIAction.adapter.redact(value_0_webViewUIAction.listViewUIAction)
                : null,
            value_0_webViewUIAction.mapViewUIAction != null
                ? (ZPMapViewUIAction) ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.redact(value_0_webViewUIAction.mapViewUIAction)
                : null,
            value_0_webViewUIAction.editViewUIAction != null
                ? (ZPEditViewUIAction) ZPEditViewUIAction.ADAPTER.redact(value_0_webViewUIAction.editViewUIAction)
                : null,
            value_0_webViewUIAction.mediaPlayerUIAction != null
                ? (MediaPlayerUiAction) MediaPlayerUiAction.ADAPTER.redact(value_0_webViewUIAction.mediaPlayerUIAction)
                : null,
            ByteString.EMPTY);
    return copy_0_webViewUIAction;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
    ViewAction value_0_webViewUIAction = (ViewAction) value;
    // Writing unknown fields and then tags 6 down to 1 into the back-filled reverse writer
    // produces tags 1 to 6 followed by unknown fields, the same layout as the forward encode.
    reverseWriter.writeBytes(value_0_webViewUIAction.unknownFields());
    MediaPlayerUiAction.ADAPTER.encodeWithTag(reverseWriter, 6, value_0_webViewUIAction.mediaPlayerUIAction);
    ZPEditViewUIAction.ADAPTER.encodeWithTag(reverseWriter, 5, value_0_webViewUIAction.editViewUIAction);
    ZPMapViewUIAction.ZP_MAP_VIEW_UI_ACTION_ADAPTER.encodeWithTag(reverseWriter, 4, value_0_webViewUIAction.mapViewUIAction);
    ListViewUIAction.adapter.encodeWithTag(reverseWriter, 3, value_0_webViewUIAction.listViewUIAction);
    Payload.ADAPTER.encodeWithTag(reverseWriter, 2, value_0_webViewUIAction.scrollViewUIAction);
    ZPWebViewUIAction.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_webViewUIAction.webViewUIAction);
  }

  /**
   * Arguments pass straight to ProtoAdapter; this adapter keeps no fields of its own.
   */
  public SixPartAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
