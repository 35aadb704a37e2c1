/*
 * Converts ReduceList to and from protobuf wire bytes, with three optional ZPInputParam fields:
 * list at tag 1, initial at tag 2 and reducer at tag 3. decode fills whichever fields appear.
 * encode and encodedSize skip null fields in ascending tag order, and the reverse encode writes
 * unknown fields, then tags 3, 2, 1. redact copies the three fields through
 * ZPInputParam.ADAPTER.redact and clears unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Wire adapter for ReduceList
 */
public final class ThreeLinkAdapter extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) {
    long reader_0_token = reader.beginMessage();
    // All three start null, so a message carrying only tag 3 decodes to a ReduceList with list and
    // initial null and reducer set.
    Object reader_0_list = null;
    Object reader_0_initial = null;
    Object reader_0_reducer = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          return new ReduceList( (ZPInputParam) reader_0_list,  (ZPInputParam) reader_0_initial,  (ZPInputParam) reader_0_reducer, reader_0_entries);
        case 1:
          reader_0_list = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          reader_0_initial = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 3:
          // A second tag 3 replaces the first decoded reducer.
          reader_0_reducer = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Tags other than 1 to 3 go to the reader's unknown-field buffer, which
          // endMessageAndGetUnknownFields returns.
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) {
    ReduceList value_0_list = (ReduceList) value;
    if (value_0_list.list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value_0_list.list);
    }
    if (value_0_list.initial != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value_0_list.initial);
    }
    if (value_0_list.reducer != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value_0_list.reducer);
    }
    // Unknown fields follow the known ones, so re-encoding a decoded message keeps bytes this
    // adapter could not read.
    writer.writeBytes(value_0_list.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    ReduceList value_0_list = (ReduceList) value;
    // For a message with only list set and no unknown fields, this yields 0 plus the tagged size
    // of list.
    encodedSize = value_0_list.unknownFields().size();
    if (value_0_list.list != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(1, value_0_list.list);
    }
    if (value_0_list.initial != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(2, value_0_list.initial);
    }
    if (value_0_list.reducer != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(3, value_0_list.reducer);
    }
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    ReduceList value_0_list = (ReduceList) value;
    // Null fields stay null in the copy rather than going through redact.
    ReduceList copy_0_list = new ReduceList(value_0_list.list != null
            ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_list.list)
            : null, value_0_list.initial != null
            ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_list.initial)
            : null,
            value_0_list.reducer != null
                ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_list.reducer)
                : null,
            ByteString.EMPTY);
    return copy_0_list;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
    ReduceList value_0_list = (ReduceList) value;
    // The reverse writer is filled from the back, so this sequence lands in the buffer as tags 1,
    // 2, 3, then unknown fields.
    reverseWriter.writeBytes(value_0_list.unknownFields());
    if (value_0_list.reducer != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 3, value_0_list.reducer);
    }
    if (value_0_list.initial != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, value_0_list.initial);
    }
    if (value_0_list.list != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_list.list);
    }
  }

  public ThreeLinkAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type,
      String typeUrl, com.squareup.wire.Syntax syntax, Object identity,
      String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
