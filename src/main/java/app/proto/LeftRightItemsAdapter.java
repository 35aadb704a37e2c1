/*
 * Wire adapter for MergeLists, a message with two optional ZPInputParam fields under tags 1 and 2.
 * decode reads each tag into its own variable and passes the tag-1 value first and the tag-2 value
 * second to the MergeLists constructor. encode writes list1 under tag 1 and list2 under tag 2, so
 * decode and encode must keep that pairing. encodedSize, redact and the reverse encode use the
 * same null checks.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.MergeLists;

public final class LeftRightItemsAdapter extends ProtoAdapter {
  public LeftRightItemsAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final MergeLists decode(ProtoReader reader) {
    // Both values start null, so a message missing a tag leaves that field null; a repeated tag
    // keeps only its last value.
    for (ZPInputParam zPListB = null, zPListA = null;;) {
      long token = reader.beginMessage();
      while (true) {
        int tagTemp = reader.nextTag();
        // Tag -1 marks the end of the message; the token from beginMessage ties the unknown bytes
        // collected so far to this message.
        if (tagTemp == -1) {
          okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
          return new MergeLists(zPListA, zPListB, unknownFields);
        }
        if (tagTemp != 1) {
          if (tagTemp != 2) {
            reader.readUnknownField(tagTemp);
          }
          else {
            zPListB = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          }
        }
        else {
          zPListA = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
        }
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    MergeLists mergeLists = (MergeLists) value;
    ZPInputParam list1 = mergeLists.list1;
    // Null fields are skipped entirely, and encodedSize skips the same ones, so its total matches
    // the bytes written.
    if (list1 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list1);
    }
    ZPInputParam list2 = mergeLists.list2;
    if (list2 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, list2);
    }
    writer.writeBytes(mergeLists.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    MergeLists mergeLists = (MergeLists) value;
    int size = mergeLists.unknownFields().size();
    ZPInputParam list1 = mergeLists.list1;
    if (list1 != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list1);
    }
    ZPInputParam list2 = mergeLists.list2;
    if (list2 != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, list2);
    }
    return size;
  }

  @Override
  public final MergeLists redact(Object value) {
    MergeLists mergeLists = (MergeLists) value;
    ZPInputParam list1 = mergeLists.list1;
    ZPInputParam redactList1 = null;
    if (list1 != null) {
      redactList1 = (ZPInputParam) ZPInputParam.ADAPTER.redact(list1);
    }
    ZPInputParam list2 = mergeLists.list2;
    ZPInputParam redactList2 = null;
    if (list2 != null) {
      redactList2 = (ZPInputParam) ZPInputParam.ADAPTER.redact(list2);
    }
    // Dropping the unknown fields means anything the schema does not name is lost from the
    // redacted copy.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new MergeLists(redactList1, redactList2, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    MergeLists mergeLists = (MergeLists) value;
    // Written back to front as unknown fields, tag 2, then tag 1, so the final bytes read tag 1,
    // tag 2, then unknown fields, like the forward encode.
    writer.writeBytes(mergeLists.unknownFields());
    ZPInputParam list2 = mergeLists.list2;
    if (list2 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, list2);
    }
    ZPInputParam list1 = mergeLists.list1;
    if (list1 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list1);
    }
  }
}
