/*
 * Wire adapter for ZPRefreshView, whose single known field is tag 1, an optional ZPInputParam
 * stored as listViewKey. decode fills it and keeps any other tag as unknown bytes. encode,
 * encodedSize and the reverse encode write tag 1 only when the key is non-null, and redact redacts
 * the key and drops the unknown fields.
 */
package app.proto;

import app.businesslogic.ZPRefreshView;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;

public final class SingleItemAdapter extends ProtoAdapter {
  public SingleItemAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final ZPRefreshView decode(ProtoReader reader) {
    // Stays null when tag 1 never appears; if the tag repeats, the last value read wins.
    ZPInputParam listViewKey = null;

    long token = reader.beginMessage();
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 from nextTag means the message has ended; endMessageAndGetUnknownFields with the
        // token from beginMessage returns everything collected by readUnknownField.
        case -1: {
          okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
          return new ZPRefreshView(listViewKey, unknownFields);
        }
        case 1:
          listViewKey = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    ZPRefreshView zPOnlyListView = (ZPRefreshView) value;
    ZPInputParam listViewKey = zPOnlyListView.listViewKey;
    if (listViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, listViewKey);
    }
    writer.writeBytes(zPOnlyListView.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    ZPRefreshView zPOnlyListView = (ZPRefreshView) value;
    // Starts from the unknown-field length because encode appends those bytes after tag 1; a
    // message with a null key and no unknown fields has size 0.
    int size = zPOnlyListView.unknownFields().size();
    ZPInputParam listViewKey = zPOnlyListView.listViewKey;
    if (listViewKey != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, listViewKey);
    }
    return size;
  }

  @Override
  public final ZPRefreshView redact(Object value) {
    ZPRefreshView zPOnlyListView = (ZPRefreshView) value;
    ZPInputParam listViewKey = zPOnlyListView.listViewKey;
    ZPInputParam redactedZPInputParam = null;
    if (listViewKey != null) {
      redactedZPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(listViewKey);
    }
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new ZPRefreshView(redactedZPInputParam, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    ZPRefreshView zPOnlyListView = (ZPRefreshView) value;
    // The reverse writer fills from the end, so writing unknown fields before tag 1 puts tag 1
    // first in the output, as in the forward encode.
    writer.writeBytes(zPOnlyListView.unknownFields());
    ZPInputParam listViewKey = zPOnlyListView.listViewKey;
    if (listViewKey != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, listViewKey);
    }
  }
}
