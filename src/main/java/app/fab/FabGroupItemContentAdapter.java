/*
 * Wire adapter for SnackBarProperty messages holding one optional ZPInputParam under tag 1, which
 * the class exposes as dismissOnSwipe. decode gathers that field and any unknown ones, and the two
 * encode methods and encodedSize skip it when null. redact strips unknown bytes while redacting
 * the parameter through its own adapter.
 */
package app.fab;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class FabGroupItemContentAdapter extends ProtoAdapter {
    /**
     * This method is triggered to decode the Proto
     * */
    @Override
    public final Object decode(final ProtoReader reader) throws IOException {
        ZPInputParam property = null;
        // beginMessage's token must be passed back to endMessageAndGetUnknownFields once the loop
        // ends.
        final long token = reader.beginMessage();
        while (true) {
            final int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                // Other tags are kept as unknown fields; if tag 1 occurs twice, the later value
                // wins.
                reader.readUnknownField(tag);
            }
            else {
                property = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
        return new SnackBarProperty(property, reader.endMessageAndGetUnknownFields(token));
    }
    /**
     * This method is triggered to Encode the Object
     * */
    @Override
    public final void encode(ProtoWriter writer, final Object o) throws IOException {
        final SnackBarProperty snackBarProperty = (SnackBarProperty) o;
        final ZPInputParam dismissOnSwipe = snackBarProperty.dismissOnSwipe;
        if (dismissOnSwipe != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, dismissOnSwipe);
        }
        // Unknown bytes are written after the known field so re-encoding a decoded message keeps
        // them.
        writer.writeBytes(snackBarProperty.unknownFields());
    }

    @Override
    public final int encodedSize(final Object o) {
        final SnackBarProperty snackBarProperty = (SnackBarProperty) o;
        // The size counts the unknown bytes as well, matching what encode writes.
        final int e = snackBarProperty.unknownFields().size();
        final ZPInputParam dismissOnSwipe = snackBarProperty.dismissOnSwipe;
        int n = e;
        if (dismissOnSwipe != null) {
            n = e + ZPInputParam.ADAPTER.encodedSizeWithTag(1, dismissOnSwipe);
        }
        return n;
    }
    /**
     * This method is triggered to redact the Object
     * */
    @Override
    public final Object redact(final Object o) {
        final SnackBarProperty snackBarProperty = (SnackBarProperty) o;
        final ZPInputParam dismissOnSwipe = snackBarProperty.dismissOnSwipe;
        ZPInputParam redacted = null;
        if (dismissOnSwipe != null) {
            redacted = (ZPInputParam) ZPInputParam.ADAPTER.redact(dismissOnSwipe);
        }
        // Unknown fields are discarded in the redacted copy.
        return new SnackBarProperty(redacted, ByteString.EMPTY);
    }

    @Override
    public final void encode(final ReverseProtoWriter writer, final Object o) throws IOException {
        final SnackBarProperty snackBarProperty = (SnackBarProperty) o;
        // Because the reverse writer fills from the end, writing unknown bytes before tag 1 yields
        // the same byte order as the forward encode.
        writer.writeBytes(snackBarProperty.unknownFields());
        final ZPInputParam dismissOnSwipe = snackBarProperty.dismissOnSwipe;
        if (dismissOnSwipe != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, dismissOnSwipe);
        }
    }

    public FabGroupItemContentAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
