/*
 * Reads and writes FloatingActionButtonProperty messages whose two fields are both ZPInputParam
 * values: tag 1 maps to enabled and tag 2 to hideFab. decode collects them until the message ends,
 * then builds the property with the leftover unknown fields. Both encode methods, encodedSize and
 * redact handle the same two fields. They must stay in step with decode on which tag means which
 * field.
 */
package app.proto;

import app.fab.FloatingActionButtonProperty;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ActionPairAdapter2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        // Whatever the order of these declarations, the constructor below takes enabled first and
        // hideFab second.
        Object hideFab = null;
        Object enabled = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        // Unknown tags are kept so that endMessageAndGetUnknownFields can return
                        // them for re-encoding.
                        reader.readUnknownField(tag);
                    } else {
                        hideFab = ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    enabled = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                // Reached only when nextTag returns -1, so this return is the loop's only exit.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);

                FloatingActionButtonProperty property = new FloatingActionButtonProperty(
                        (ZPInputParam) enabled,
                        (ZPInputParam) hideFab,
                        unknownFields);
                // hideFab is reused as the return holder; the value decoded from tag 2 was already
                // passed to the constructor.
                hideFab = property;
                return hideFab;
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        FloatingActionButtonProperty finalObj = (FloatingActionButtonProperty) value;

        finalObj.getClass();

        // Each field is written only when non-null, tag 1 before tag 2, followed by the unknown
        // bytes saved from decoding.
        ZPInputParam enabled = finalObj.enabled;
        if (enabled != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, enabled);
        }
        finalObj = (FloatingActionButtonProperty) value;
        ZPInputParam hideFab = finalObj.hideFab;
        if (hideFab != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, hideFab);
        }
        finalObj = (FloatingActionButtonProperty) value;
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        FloatingActionButtonProperty property = (FloatingActionButtonProperty) value;
        property.getClass();

        // Worked example: with no unknown fields and only hideFab set, the size is 0 plus the
        // tagged size of hideFab under tag 2.
        int size = property.unknownFields().size();
        ZPInputParam enabled = property.enabled;

        int sizeWithEnabled = size;
        if (enabled != null)
            sizeWithEnabled = size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, enabled);

        ZPInputParam hideFab = property.hideFab;
        return (hideFab != null) ?
                ZPInputParam.ADAPTER.encodedSizeWithTag(2, hideFab) + sizeWithEnabled : sizeWithEnabled;
    }

    @Override
    public final Object redact(Object finalObj) {
        FloatingActionButtonProperty property = (FloatingActionButtonProperty) finalObj;
        property.getClass();

        final ZPInputParam enabled = property.enabled;
        final Object newInstance = (enabled != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(enabled) : null);
        ZPInputParam hideFab = property.hideFab;

        Object newInstance2 = null;
        if (hideFab != null) {
            newInstance2 = ZPInputParam.ADAPTER.redact(hideFab);
        }

        // The redacted copy holds redacted versions of both params but none of the unknown fields.
        final ByteString unknownFields = ByteString.EMPTY;

        unknownFields.getClass();

        finalObj = new FloatingActionButtonProperty(
                (ZPInputParam) newInstance,
                (ZPInputParam) newInstance2,
                unknownFields);

        return finalObj;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        FloatingActionButtonProperty finalObj = (FloatingActionButtonProperty) value;

        finalObj.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(finalObj.unknownFields());

        // Working backward, tag 2 is written before tag 1, so the finished buffer reads tag 1, tag
        // 2, then the unknown bytes, the same as the forward encode.
        ZPInputParam hideFab = finalObj.hideFab;
        if (hideFab != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, hideFab);
        }

        ZPInputParam enabled = finalObj.enabled;
        if (enabled != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, enabled);
        }
    }

    /**
     * Passes every argument to ProtoAdapter unchanged.
     */
    public ActionPairAdapter2(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
