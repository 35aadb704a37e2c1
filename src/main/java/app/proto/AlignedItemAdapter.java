/*
 * Converts BottomBarFabGroupProperty messages to and from protobuf wire bytes through Wire's
 * ProtoAdapter contract. decode reads tags 1 to 4 into position, intersection type, margin and
 * spacing, and keeps unrecognized tags as unknown-field bytes. Both encode overloads write the
 * same fields, and encodedSize must report exactly the byte count they produce. A position equal
 * to start is never written, and decode starts from start, so that value survives a round trip
 * without taking any bytes. redact rebuilds the message with its nested values redacted and its
 * unknown fields dropped.
 */
package app.proto;

import app.fab.BottomBarFabGroupProperty;
import app.fab.BottomFabIntersectionType;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class AlignedItemAdapter extends ProtoAdapter {
    public AlignedItemAdapter(FieldEncoding fieldEncoding, KClass originalType, String originalAdapterString, Syntax syntax, Object identity, String typeUrl) {
        super(fieldEncoding, ((KClass) originalType), originalAdapterString, syntax, identity, typeUrl);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // Defaults apply when a tag is absent: position falls back to start, and the other fields
        // stay null, which encode treats as not present.
        ZPHorizontalAlignment position = ZPHorizontalAlignment.start;
        BottomFabIntersectionType intersectionType = null;
        ZPInputParam fabMargin = null;
        ZPInputParam fabSpacing = null;
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
        // nextTag returns -1; that call closes this nested message and yields the buffered unknown
        // bytes.
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    // An enum number unknown to ZPHorizontalAlignment throws. Its raw value is
                    // then stored as an unknown varint under tag 1, so re-encoding keeps it, and
                    // position keeps its earlier value (start if tag 1 has not been seen yet).
                    try {
                        position = ZPHorizontalAlignment.ADAPTER.decode(reader);
                        break;
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        Long unknownValue = (long) e.value;
                        reader.addUnknownField(tag, FieldEncoding.VARINT, unknownValue);
                        break;
                    }
                case 2:
                    intersectionType = (BottomFabIntersectionType) BottomFabIntersectionType.ADAPTER.decode(reader);
                    break;
                case 3:
                    fabMargin = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 4:
                    fabSpacing = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // Other tags are skipped but kept in the unknown-field buffer, so fields this
                    // adapter does not know pass through encode unchanged.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new BottomBarFabGroupProperty((ZPHorizontalAlignment) position, intersectionType, fabMargin, fabSpacing, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object o) throws IOException {
        BottomBarFabGroupProperty value = (BottomBarFabGroupProperty) o;
        // Skipping start mirrors decode's default, so a message whose position is start writes no
        // bytes for field 1.
        if (value.position != ZPHorizontalAlignment.start) {
            ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 1, value.position);
        }
        if (value.intersectionType != null) {
            BottomFabIntersectionType.ADAPTER.encodeWithTag(writer, 2, value.intersectionType);
        }
        if (value.fabMargin != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fabMargin);
        }
        if (value.fabSpacing != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fabSpacing);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Object o) {
        BottomBarFabGroupProperty value = (BottomBarFabGroupProperty) o;
        // Size starts from the unknown-field length and adds each present field under the same
        // conditions encode uses. For example, 5 unknown bytes, position start and only a margin
        // of tagged size 7 give 12.
        int result = value.unknownFields().size();
        if (value.position != ZPHorizontalAlignment.start) {
            result += ZPHorizontalAlignment.ADAPTER.encodedSizeWithTag(1, value.position);
        }
        if (value.intersectionType != null) {
            result += BottomFabIntersectionType.ADAPTER.encodedSizeWithTag(2, value.intersectionType);
        }
        if (value.fabMargin != null) {
            result += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.fabMargin);
        }
        return value.fabSpacing != null ? result + ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.fabSpacing) : result;
    }

    @Override
    public Object redact(Object value) {
        // Position is copied as is. intersectionType, margin and spacing go through their own
        // adapters' redact when present, and the unknown bytes are replaced by EMPTY.
        BottomBarFabGroupProperty bottomBarFabGroupProperty = (BottomBarFabGroupProperty) value;
        BottomFabIntersectionType bottomFabIntersectionType = bottomBarFabGroupProperty.intersectionType;
        BottomFabIntersectionType intersectionType = bottomFabIntersectionType != null ? (BottomFabIntersectionType) BottomFabIntersectionType.ADAPTER.redact(
                bottomFabIntersectionType) : null;
        ZPInputParam fabMargin = bottomBarFabGroupProperty.fabMargin;
        fabMargin = fabMargin != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(fabMargin) : null;
        ZPInputParam fabSpacing = bottomBarFabGroupProperty.fabSpacing;
        fabSpacing = fabSpacing != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(fabSpacing) : null;
        ByteString fields = ByteString.EMPTY;
        return new BottomBarFabGroupProperty(bottomBarFabGroupProperty.position, intersectionType, fabMargin, fabSpacing,
                fields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object o) throws IOException {
        BottomBarFabGroupProperty value = (BottomBarFabGroupProperty) o;
        // ReverseProtoWriter builds output from the end backwards, so this writes unknown bytes
        // first, then tags 4, 3, 2 and 1. The final byte order is 1, 2, 3, 4, unknown, the same as
        // the ProtoWriter overload.
        writer.writeBytes(value.unknownFields());
        if (value.fabSpacing != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fabSpacing);
        }
        if (value.fabMargin != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.fabMargin);
        }
        if (value.intersectionType != null) {
            BottomFabIntersectionType.ADAPTER.encodeWithTag(writer, 2, value.intersectionType);
        }
        if (value.position != ZPHorizontalAlignment.start) {
            ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 1, value.position);
        }
    }
}
