/*
 * Wire adapter for ZPResult, where tag 1 is the string resultKey and tag 2 is a repeated list of
 * Item. decode gathers both plus the unknown bytes. The encoders and encodedSize write tag 1 only
 * when the te.l_2.b check against "" fails, and always run the list through the repeated Item
 * adapter. redact keeps the key, passes the items through Item.ADAPTER and drops the unknown
 * fields.
 */
package app.proto;

import app.businesslogic.ZPResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import decode.ListDecoder;
import java.util.ArrayList;
import app.model.Item;

public final class TitledItemsAdapter extends ProtoAdapter {
  public TitledItemsAdapter(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final ZPResult decode(ProtoReader reader) {
    ArrayList items = ListDecoder.newList(reader);
    // Left unchanged when tag 1 is absent; a repeated tag 1 keeps the last string read.
    String resultKey = "";
    long token = reader.beginMessage();
    while (true) {
      int tagTemp = reader.nextTag();
      if (tagTemp == -1) {
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ZPResult(resultKey, items, unknownFields);
      }
      if (tagTemp != 1) {
        if (tagTemp != 2) {
          reader.readUnknownField(tagTemp);
        }
        else {
          // Each tag-2 record appends one decoded Item, so wire order is kept.
          items.add(Item.ADAPTER.decode(reader));
        }
      }
      else {
        resultKey = (String) ProtoAdapter.STRING.decode(reader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) {
    ZPResult zPResult = (ZPResult) value;

    // resultKey
    String resultKey = zPResult.resultKey;
    // encodedSize and the reverse encode apply the same check, so the size total matches the bytes
    // written.
    if (!te.l_2.b(resultKey, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, resultKey);
    }

    // item(s)
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, zPResult.argument);

    writer.writeBytes(zPResult.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    ZPResult zPResult = (ZPResult) value;
    int size = zPResult.unknownFields().size();

    String resultKey = zPResult.resultKey;
    if (!te.l_2.b(resultKey, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, resultKey);
    }

    return size + Item.ADAPTER.asRepeated().encodedSizeWithTag(2, zPResult.argument);
  }

  @Override
  public final ZPResult redact(Object value) {
    ZPResult zPResult = (ZPResult) value;
    ArrayList<Item> redactItems = com.squareup.wire.n_2.a(zPResult.argument, Item.ADAPTER);
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    // resultKey is copied as is; only the item list and the unknown fields change.
    return new ZPResult(zPResult.resultKey, redactItems, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) {
    ZPResult zPResult = (ZPResult) value;
    // Writing in reverse order (unknown fields, items, then key) makes the output read key, items,
    // unknown fields, like the forward encode.
    writer.writeBytes(zPResult.unknownFields());
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, zPResult.argument);

    String resultKey = zPResult.resultKey;
    if (!te.l_2.b(resultKey, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, resultKey);
    }
  }
}
