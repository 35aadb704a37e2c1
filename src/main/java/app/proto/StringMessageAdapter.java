/*
 * Serializes a message with a string at tag 1 and an optional parameter sub-message at tag 2.
 * decode starts the string empty and the parameter null, replaces either when its tag appears, and
 * keeps other tags as unknown bytes. Both encode methods and encodedSize apply the same skip
 * rules, so the reported size matches the output.
 */
package app.proto;

import app.model.ZPInputParam;
import app.model.Item;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;
import util.Equality;

public final class StringMessageAdapter extends ProtoAdapter<Item> {
  @Override
  public Item decode(ProtoReader reader) {
    long token = reader.beginMessage();
    String name = "";
    ZPInputParam param = null;
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        // STRING.decode reads the length-delimited UTF-8 payload; a later tag 1 replaces an
        // earlier name.
        case 1: name = (String) ProtoAdapter.STRING.decode(reader); break;
        case 2: param = ZPInputParam.ADAPTER.decode(reader); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    return new Item(name, param, reader.endMessageAndGetUnknownFields(token));
  }

  // An empty name is the proto3 default and is not written.
  @Override
  public void encode(ProtoWriter writer, Item value) {
    if (!Equality.equal(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    if (value.param != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.param);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(Item value) {
    int total = value.unknownFields().size();
    // Uses the same test as encode, so the size leaves out the name exactly when encode does.
    if (!Equality.equal(value.name, "")) total += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
    if (value.param != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.param);
    return total;
  }

  @Override
  public Item redact(Item value) {
    ZPInputParam param = value.param != null ? ZPInputParam.ADAPTER.redact(value.param) : null;
    // Only the nested parameter is redacted; the name is copied as is, and unknown fields are
    // cleared.
    return new Item(value.name, param, ByteString.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, Item value) {
    // Unknown bytes come first so that they appear last in the final reversed output.
    writer.writeBytes(value.unknownFields());
    if (value.param != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.param);
    if (!Equality.equal(value.name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
  }

  public StringMessageAdapter(FieldEncoding fieldEncoding, KClass<Item> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (Item) identity, sourceFile);
  }
}
