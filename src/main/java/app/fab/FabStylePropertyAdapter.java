/*
 * Wire adapter for FabProperty messages: an optional ZPStyle under tag 1 and an ElementSize under
 * tag 2. size defaults to normal and, following proto3, is written only when it differs from
 * normal, so decoding a message without tag 2 gives back normal. Unknown numeric sizes are not
 * lost but kept as unknown fields, and redact keeps the size while dropping all unknown bytes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;
import okio.ByteString;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class FabStylePropertyAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        ZPStyle style = null;
        // Starting at normal makes an absent tag 2 decode to the proto3 default.
        ElementSize size = ElementSize.normal;
        final long token = reader.beginMessage();
        while (true) {
            final int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                }
                else {
                    try {
                        // ElementSize.ADAPTER is a FabSizeAdapter, so any number outside 0 to 3,
                        // e.g. 7, throws EnumConstantNotFoundException instead of returning a
                        // value.
                        size = (ElementSize) ElementSize.ADAPTER.decode(reader);
                        continue;
                    }
                    catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown fields.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        // size keeps its previous value, normal unless an earlier tag 2 set it.
                        continue;
                    }
                }
            }
            else {
                style = (ZPStyle) ZPStyle.ADAPTER.decode(reader);
            }
        }
        return new FabProperty(style, size, reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) throws IOException {
        FabProperty fabProperty = (FabProperty) o;
        ZPStyle style = fabProperty.style;
        if (style != null) {
            ZPStyle.ADAPTER.encodeWithTag(writer, 1, style);
        }
        ElementSize size = fabProperty.size;
        // A normal size is omitted, matching proto3's rule that default enum values are not
        // written; encodedSize and the reverse encode use the same test.
        if (size != ElementSize.normal) {
            ElementSize.ADAPTER.encodeWithTag(writer, 2, size);
        }
        writer.writeBytes(fabProperty.unknownFields());
    }

    @Override
    public final int encodedSize(Object o) {
        FabProperty fabProperty = (FabProperty) o;
        // Includes the unknown bytes, which encode appends at the end.
        int n = fabProperty.unknownFields().size();
        ZPStyle style = fabProperty.style;
        if (style != null) {
            n += ZPStyle.ADAPTER.encodedSizeWithTag(1, style);
        }
        ElementSize size = fabProperty.size;
        if (size != ElementSize.normal) {
            n += ElementSize.ADAPTER.encodedSizeWithTag(2, size);
        }
        return n;
    }

    @Override
    public final Object redact(Object o) {
        FabProperty fabProperty = (FabProperty) o;
        ZPStyle style;
        if (fabProperty.style != null) {
            style = (ZPStyle) ZPStyle.ADAPTER.redact(fabProperty.style);
        } else {
            style = null;
        }
        // size is kept as is since it carries no nested data; only the style is redacted.
        return new FabProperty(style, fabProperty.size, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object o) throws IOException {
        FabProperty fabProperty = (FabProperty) o;
        // The reverse writer fills from the end, so unknown bytes, then size, then style come out
        // as style, size, unknown bytes, matching the forward encode.
        writer.writeBytes(fabProperty.unknownFields());
        ElementSize size = fabProperty.size;
        if (size != ElementSize.normal) {
            ElementSize.ADAPTER.encodeWithTag(writer, 2, size);
        }
        ZPStyle style = fabProperty.style;
        if (style != null) {
            ZPStyle.ADAPTER.encodeWithTag(writer, 1, style);
        }
    }

    public FabStylePropertyAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
