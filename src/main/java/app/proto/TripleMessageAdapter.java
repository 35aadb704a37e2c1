package app.proto;

import app.model.InputParam;
import app.renlaro.Split;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import io.UnknownFields;
import reflect.KClass;

/**
 * Adapter for Split: inputString at tag 1, delimiter at tag 2 and ignoreCase at tag 3, each an
 * optional InputParam.
 */
public final class TripleMessageAdapter extends ProtoAdapter<Split> {
  @Override
  public Split decode(ProtoReader reader) {
    long token = reader.d();
    InputParam inString = null;
    InputParam delimiter = null;
    InputParam ignoreCase = null;
    while (true) {
      int tagWord = reader.g();
      if (tagWord == -1) break;
      switch (tagWord) {
        // These tag numbers must match the ones in encode, encodedSize and the reverse encode. A
        // later duplicate tag overwrites the earlier value.
        case 1: inString = InputParam.ADAPTER.decode(reader); break;
        case 2: delimiter = InputParam.ADAPTER.decode(reader); break;
        case 3: ignoreCase = InputParam.ADAPTER.decode(reader); break;
        default: reader.j(tagWord); break;
      }
    }
    // A field whose tag never appeared in the input reaches the constructor as null.
    return new Split(inString, delimiter, ignoreCase, reader.e(token));
  }

  @Override
  public void encode(ProtoWriter writer, Split value) {
    if (value.inputString != null) InputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString);
    if (value.delimiter != null) InputParam.ADAPTER.encodeWithTag(writer, 2, value.delimiter);
    if (value.ignoreCase != null) InputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase);
    writer.a(value.unknownFields());
  }

  @Override
  public int encodedSize(Split value) {
    // Makes the same null checks as encode, so the size matches the bytes written.
    int total = value.unknownFields().encodedSize();
    if (value.inputString != null) total += InputParam.ADAPTER.encodedSizeWithTag(1, value.inputString);
    if (value.delimiter != null) total += InputParam.ADAPTER.encodedSizeWithTag(2, value.delimiter);
    if (value.ignoreCase != null) total += InputParam.ADAPTER.encodedSizeWithTag(3, value.ignoreCase);
    return total;
  }

  @Override
  public Split redact(Split value) {
    InputParam inString = value.inputString != null ? InputParam.ADAPTER.redact(value.inputString) : null;
    InputParam delimiter = value.delimiter != null ? InputParam.ADAPTER.redact(value.delimiter) : null;
    InputParam ignoreCase = value.ignoreCase != null ? InputParam.ADAPTER.redact(value.ignoreCase) : null;
    // Each present field goes through InputParam's redact. Unknown fields are dropped.
    return new Split(inString, delimiter, ignoreCase, UnknownFields.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, Split value) {
    writer.d(value.unknownFields());
    // The exact reverse of the forward order, 3 then 2 then 1; keep both lists in step when adding
    // a tag.
    if (value.ignoreCase != null) InputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase);
    if (value.delimiter != null) InputParam.ADAPTER.encodeWithTag(writer, 2, value.delimiter);
    if (value.inputString != null) InputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString);
  }

  public TripleMessageAdapter(FieldEncoding fieldEncoding, KClass<Split> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
