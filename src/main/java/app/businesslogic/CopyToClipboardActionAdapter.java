/*
 * Wire adapter for CopyToClipBoard, whose only field is content at tag 1. decode reads tags until
 * the reader reports the end, keeps the last content seen and sends every other tag to the
 * unknown-field buffer. The forward encode, encodedSize and the reverse encode all skip content
 * when it is null, so a message without content encodes to just its unknown fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;

public final class CopyToClipboardActionAdapter extends ProtoAdapter {
    public CopyToClipboardActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        ZPInputParam content = null;
        while (true) {
            int tag = reader.nextTag();
            // A -1 tag ends the loop. If tag 1 never appeared, the result has a null content.
            if (tag != -1) {
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    content = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                return new CopyToClipBoard(content, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        CopyToClipBoard copyToClipBoard = (CopyToClipBoard) obj;
        copyToClipBoard.getClass();
        ZPInputParam zPInputParam = copyToClipBoard.content;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        writer.writeBytes(copyToClipBoard.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        CopyToClipBoard copyToClipBoard = (CopyToClipBoard) obj;
        copyToClipBoard.getClass();
        int size = copyToClipBoard.unknownFields().size();
        ZPInputParam zPInputParam = copyToClipBoard.content;
        // For example, 3 bytes of unknown fields and no content give a size of 3; with content,
        // the size is 3 plus the tagged size of content.
        if (zPInputParam != null) {
            return ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        ZPInputParam redact;
        CopyToClipBoard copyToClipBoard = (CopyToClipBoard) obj;
        copyToClipBoard.getClass();
        ZPInputParam zPInputParam = copyToClipBoard.content;
        if (zPInputParam != null) {
            redact = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
        } else {
            redact = null;
        }
        // The redacted copy always has empty unknown fields. A null content stays null instead of
        // being passed to redact.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new CopyToClipBoard(redact, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        CopyToClipBoard copyToClipBoard = (CopyToClipBoard) obj;
        copyToClipBoard.getClass();
        // Written before content because the reverse writer prepends, so content still comes
        // before the unknown fields in the final bytes.
        writer.writeBytes(copyToClipBoard.unknownFields());
        ZPInputParam zPInputParam = copyToClipBoard.content;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
    }
}
