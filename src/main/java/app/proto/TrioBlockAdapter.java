/*
 * Converts AddToList messages, which hold three ZPInputParam fields for the list, the value and
 * the index under tags 1 to 3, to and from wire bytes. decode collects the fields plus unknown
 * bytes and passes them to the AddToList constructor in tag order. list and value are written only
 * when non-null. The index field is passed to encodeWithTag without a presence check in both
 * encode overloads and in encodedSize, which keeps the three consistent.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.AddToList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TrioBlockAdapter extends ProtoAdapter {
    public TrioBlockAdapter(FieldEncoding fieldEncoding, KClass type, String syntax, Syntax identity, Object defaultValue, String name) {
        super(fieldEncoding, ((KClass) type), syntax, identity, defaultValue, name);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object list = null;
        Object value = null;
        Object index = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    list = ZPInputParam.ADAPTER.decode(reader);
                    // continue goes back to nextTag; it acts like break here because the switch is
                    // the last statement of the loop.
                    continue;
                case 2:
                    value = ZPInputParam.ADAPTER.decode(reader);
                    continue;
                case 3:
                    index = ZPInputParam.ADAPTER.decode(reader);
                    continue;
                default:
                    // Unrecognized tags are buffered and end up in the unknown bytes returned
                    // below.
                    reader.readUnknownField(tag);
                    continue;
            }
        }
        Object decoded = reader.endMessageAndGetUnknownFields(token);
        return new AddToList((ZPInputParam) list, (ZPInputParam) value, (ZPInputParam) index, (ByteString) decoded);
    }

    @Override
    public void encode(ProtoWriter writer, Object o) throws IOException {
        AddToList value = (AddToList) o;
        if (value.list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
        }
        if (value.value != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.value);
        }
        // The index is written without a null check, matching the unconditional term at the end of
        // encodedSize.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.index);
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object o) {
        AddToList value = (AddToList) o;
        int size = value.unknownFields().size();
        if (value.list != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.list);
        }
        if (value.value != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.value);
        }
        // For example, 2 unknown bytes, a null list, a value of tagged size 4 and an index of
        // tagged size 3 give 9.
        return size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.index);
    }

    @Override
    public Object redact(Object value) {
        AddToList copy = (AddToList) value;
        ZPInputParam list = copy.list;
        // Each present field is redacted through ZPInputParam's adapter, nulls stay null, and the
        // unknown bytes are dropped below.
        list = list != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(list) : null;
        ZPInputParam value1 = copy.value;
        value1 = value1 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value1) : null;
        ZPInputParam index = copy.index;
        index = index != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(index) : null;
        ByteString fields = ByteString.EMPTY;
        return new AddToList((ZPInputParam) list, (ZPInputParam) value1, (ZPInputParam) index, fields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        AddToList value = (AddToList) o;
        // This is the forward order reversed: unknown bytes, then 3, 2 and 1, so the final bytes
        // read 1, 2, 3, unknown.
        writer.writeBytes(value.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.index);
        if (value.value != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.value);
        }
        if (value.list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.list);
        }
    }
}
