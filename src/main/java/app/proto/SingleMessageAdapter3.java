/*
 * Serialises GetDayOfWeek, which has one field, date, a ZPDateInput message under tag 1 nested
 * through ZPDateInput.ADAPTER. Other tags are kept as unknown-field bytes and written back after
 * tag 1.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.renlaro.GetDayOfWeek;
import app.renlaro.ZPDateInput;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import java.util.Objects;

public final class SingleMessageAdapter3 extends ProtoAdapter {
    public SingleMessageAdapter3(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        Objects.requireNonNull(reader);
        long tokenWire = reader.beginMessage();
        // This starts as null, so a message without tag 1 decodes with a null date. A repeated tag
        // 1 keeps the last value.
        ZPDateInput data_ = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                return new GetDayOfWeek(data_, reader.endMessageAndGetUnknownFields(tokenWire));
            } else if (nextTag != 1) {
                reader.readUnknownField(nextTag);
            } else {
                ZPDateInput decode =
                        (ZPDateInput) ZPDateInput.ADAPTER.decode(reader);
                data_ = decode;
            }
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object obj) throws IOException {
        GetDayOfWeek value = (GetDayOfWeek) obj;
        Objects.requireNonNull(value);
        // Unlike the ZPInputParam adapters, this passes date straight to the nested adapter with
        // no null check of its own. encodedSize makes the same call, so the two stay consistent.
        ZPDateInput.ADAPTER.encodeWithTag(writer, 1, value.date);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        GetDayOfWeek value = (GetDayOfWeek) obj;
        Objects.requireNonNull(value);
        return value.unknownFields().size() + ZPDateInput
                .ADAPTER.encodedSizeWithTag(1, value.date);
    }

    @Override
    public Object redact(Object obj) {
        GetDayOfWeek value = (GetDayOfWeek) obj;
        Objects.requireNonNull(value);
        ZPDateInput data_ = value.date;
        // A non-null date is redacted by ZPDateInput.ADAPTER, a null date stays null, and the
        // unknown fields are replaced by EMPTY.
        return new GetDayOfWeek(data_ != null ? (ZPDateInput) ZPDateInput
                .ADAPTER.redact(data_) : null, ByteString.EMPTY);
    }

    // The reverse writer takes the fields in descending tag order.
    @Override
    public void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        GetDayOfWeek value = (GetDayOfWeek) obj;
        Objects.requireNonNull(value);
        // Unknown fields are written first so that, after reversal, they follow tag 1 as in
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ZPDateInput.ADAPTER.encodeWithTag(writer, 1, value.date);
    }
}
