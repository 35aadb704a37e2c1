/*
 * Converts a ShuffleList message to and from protobuf bytes through Wire's ProtoAdapter. The
 * message holds one optional nested ZPInputParam under tag 1, and any tag it does not recognise is
 * carried along as an unknown field. Every path hands the nested value to ZPInputParam.ADAPTER, so
 * the bytes for tag 1 come entirely from that adapter. encode, the reverse encode and encodedSize
 * must cover the same fields, because Wire writes a length prefix computed from encodedSize before
 * the encoded bytes.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.ShuffleList;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ActionHolderAdapter extends ProtoAdapter<ShuffleList> {
    /**
     * All settings go straight to ProtoAdapter; the ShuffleList argument is the identity value
     * Wire holds for this type.
     */
    public ActionHolderAdapter(FieldEncoding fieldEncoding, KClass<ShuffleList> kClass, String typeUrl, Syntax syntax, ShuffleList shuffleList, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, shuffleList, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ShuffleList decode(ProtoReader reader) throws IOException {
        // The token marks the start of this message so that endMessageAndGetUnknownFields can
        // return every field the loop skipped.
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // Tags other than 1 are buffered as unknown fields instead of being dropped, so
                // re-encoding keeps them. If tag 1 repeats, the later value replaces the earlier
                // one.
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ShuffleList(zPInputParam, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, ShuffleList value) throws IOException {
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // Unknown fields are appended after tag 1 so that a decode followed by an encode keeps
        // them.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ShuffleList redact(ShuffleList value) {
        ZPInputParam zPInputParam = value.list;
        // The nested value is redacted recursively when present, and the copy replaces all unknown
        // fields with ByteString.EMPTY.
        ZPInputParam redact = zPInputParam != null ? ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new ShuffleList(redact, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, ShuffleList value) throws IOException {
        // The reverse writer fills its output from the end backwards, so unknown fields are
        // written first here to land after tag 1, giving the same byte order as the forward
        // encode.
        reverseWriter.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.list;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(ShuffleList value) {
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.list;
        // The size is the unknown bytes plus tag 1 with its key and length; a null field adds
        // nothing, which matches the null skip in both encoders.
        return zPInputParam != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : size;
    }
}
