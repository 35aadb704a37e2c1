/*
 * Converts LogBase10 messages, whose only known field is a ZPInputParam under tag 1, to and from
 * wire bytes. decode keeps the last tag-1 value and stores every other tag as unknown bytes. Both
 * encode overloads and encodedSize skip the field when it is null, so such a message encodes to
 * its unknown fields alone.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.LogBase10;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SingleBlockAdapter extends ProtoAdapter {
    public SingleBlockAdapter(FieldEncoding fieldEncoding, KClass type, String name, Syntax syntax, Object identity, String protoTypeUrl) {
        super(fieldEncoding, type, name, syntax, identity, protoTypeUrl);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object value = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // A repeated tag 1 overwrites the earlier value.
                value = ZPInputParam.ADAPTER.decode(reader);
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        return new LogBase10((ZPInputParam) value, (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        if (((LogBase10) value).value_ != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, ((LogBase10) value).value_);
        }
        writer.writeBytes(((LogBase10) value).unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        int size = ((LogBase10) value).unknownFields().size();
        // For example, no unknown bytes and a null value_ give 0, which matches encode writing
        // nothing.
        return ((LogBase10) value).value_ != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, ((LogBase10) value).value_)
                : size;
    }

    @Override
    public Object redact(Object value) {
        LogBase10 copy = (LogBase10) value;
        ZPInputParam value_ = copy.value_;
        // The redacted copy holds value_ only in redacted form and carries no unknown bytes.
        value_ = value_ != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_) : null;
        ByteString EMPTY = ByteString.EMPTY;
        return new LogBase10((ZPInputParam) value_, EMPTY);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // Unknown bytes go first because the reverse writer prepends, leaving them after tag 1 as
        // in the forward overload.
        writer.writeBytes(((LogBase10) value).unknownFields());
        if (((LogBase10) value).value_ != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, ((LogBase10) value).value_);
        }
    }
}
