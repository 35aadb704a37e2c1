/*
 * Converts a message holding three optional parameter sub-messages, tags 1, 2 and 3, between
 * objects and protobuf bytes. decode starts each field at null, sets it when its tag appears, and
 * lets the reader collect all other tags as unknown bytes returned at the end. encode, encodedSize
 * and the reverse encode skip null fields with the same checks, so the computed length matches the
 * bytes. redact redacts each present field and drops unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Split;
import com.squareup.wire.FieldEncoding;
import java.io.IOException;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class TripleMessageAdapter extends ProtoAdapter<Split> {
  @Override
  public Split decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    ZPInputParam inString = null;
    ZPInputParam delimiter = null;
    ZPInputParam ignoreCase = null;
    // The loop ends when nextTag returns -1 at the end of this message's bytes; a repeated known
    // tag keeps its last value.
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        case 1: inString = ZPInputParam.ADAPTER.decode(reader); break;
        case 2: delimiter = ZPInputParam.ADAPTER.decode(reader); break;
        case 3: ignoreCase = ZPInputParam.ADAPTER.decode(reader); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    // The token from beginMessage must be passed back here; the bytes gathered by readUnknownField
    // become the message's unknown fields.
    return new Split(inString, delimiter, ignoreCase, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, Split value) throws IOException {
    if (value.inputString != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString);
    if (value.delimiter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delimiter);
    if (value.ignoreCase != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(Split value) {
    int total = value.unknownFields().size();
    // Each present field adds its tag, length prefix and body; e.g. with only delimiter set, the
    // total is the tag-2 size plus the unknown bytes.
    if (value.inputString != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.inputString);
    if (value.delimiter != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.delimiter);
    if (value.ignoreCase != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.ignoreCase);
    return total;
  }

  @Override
  public Split redact(Split value) {
    ZPInputParam inString = value.inputString != null ? ZPInputParam.ADAPTER.redact(value.inputString) : null;
    ZPInputParam delimiter = value.delimiter != null ? ZPInputParam.ADAPTER.redact(value.delimiter) : null;
    ZPInputParam ignoreCase = value.ignoreCase != null ? ZPInputParam.ADAPTER.redact(value.ignoreCase) : null;
    return new Split(inString, delimiter, ignoreCase, ByteString.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, Split value) throws IOException {
    // Written first so that they come out after tag 1 once the reversed output is read forward.
    writer.writeBytes(value.unknownFields());
    if (value.ignoreCase != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase);
    if (value.delimiter != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delimiter);
    if (value.inputString != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString);
  }

  public TripleMessageAdapter(FieldEncoding fieldEncoding, KClass<Split> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (Split) identity, sourceFile);
  }
}
