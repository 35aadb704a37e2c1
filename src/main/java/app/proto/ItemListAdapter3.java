/*
 * Reads and writes UIState messages in Wire's protobuf format. There are three known fields:
 * repeated ZPInputParam values under tag 1, one optional ZPItem under tag 2 and repeated UIMethod
 * values under tag 3. Decoding appends each repeated occurrence to its list in arrival order and
 * keeps unrecognised tags as unknown fields. The forward encoder writes tags in ascending order,
 * and the reverse encoder emits them from 3 down to 1 so both produce the same bytes. encodedSize
 * sums the same three fields plus the unknown bytes.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.fab.UIState;
import app.model.UIMethod;
import app.model.ZPInputParam;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import okio.ByteString;
import support.ListDecoder;

public final class ItemListAdapter3 extends ProtoAdapter<UIState> {
    public ItemListAdapter3(FieldEncoding fieldEncoding, KClass<UIState> kClass, String typeUrl, Syntax syntax, UIState uIState, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, uIState, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public UIState decode(ProtoReader reader) throws IOException {
        ArrayList inputParams = ListDecoder.newList(reader);
        // Both lists grow by one element for each occurrence of their tag, so the wire order of
        // repeated values is kept.
        ArrayList methods = new ArrayList();
        long token = reader.beginMessage();
        ZPItem zPItem = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // Tag 2 is singular, so a second occurrence replaces the ZPItem read earlier.
                if (tag == 1) {
                    inputParams.add(ZPInputParam.ADAPTER.decode(reader));
                } else if (tag == 2) {
                    zPItem = ZPItem.ADAPTER.decode(reader);
                } else if (tag != 3) {
                    reader.readUnknownField(tag);
                } else {
                    methods.add(UIMethod.ADAPTER.decode(reader));
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new UIState(inputParams, zPItem, methods, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, UIState value) throws IOException {
        // asRepeated() writes one tagged entry per list element; an empty list writes nothing for
        // that tag.
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputParams);
        ZPItem zPItem = value.uiState;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(writer, 2, zPItem);
        }
        UIMethod.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.methods);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public UIState redact(UIState value) {
        UIState uIState = value;
        ArrayList inputParams = com.squareup.wire.n_2.a(uIState.inputParams, ZPInputParam.ADAPTER);
        ZPItem zPItem = value.uiState;
        // The optional ZPItem is redacted only when present, and a null stays null.
        ZPItem redact = zPItem != null ? ZPItem.ADAPTER.redact(zPItem) : null;
        ArrayList methods = com.squareup.wire.n_2.a(value.methods, UIMethod.ADAPTER);
        // The redacted copy carries no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        return new UIState(inputParams, redact, methods, unknownFields);
    }

    // The reverse writer takes fields from last to first.
    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, UIState value) throws IOException {
        UIState uIState = value;
        // Written first so that, in the finished bytes, unknown fields follow all known fields
        // just as in the forward encode.
        reverseWriter.writeBytes(value.unknownFields());
        UIMethod.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 3, value.methods);
        ZPItem zPItem = uIState.uiState;
        if (zPItem != null) {
            ZPItem.ADAPTER.encodeWithTag(reverseWriter, 2, zPItem);
        }
        ZPInputParam.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 1, uIState.inputParams);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(UIState value) {
        UIState uIState = value;
        // Example: with no unknown bytes, a null uiState and empty lists, every term is 0, so the
        // size is 0; each present ZPItem or list element adds its tagged size.
        int size = value.unknownFields().size() + ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(1, uIState.inputParams);
        ZPItem zPItem = uIState.uiState;
        if (zPItem != null) {
            size += ZPItem.ADAPTER.encodedSizeWithTag(2, zPItem);
        }
        return UIMethod.ADAPTER.asRepeated().encodedSizeWithTag(3, value.methods) + size;
    }
}
