/*
 * Reads and writes ColorValue messages in protobuf form, with field 1 holding the hex string and
 * field 2 the ColorFormat. Decoding starts each field at its proto3 default, an empty hex string
 * and RGB. Both encoders leave out any field still at that default, so an absent field and a
 * default field decode to the same value. Unrecognised tags and unrecognised enum numbers are kept
 * as unknown fields and written back after the known ones. encodedSize applies the same skipping
 * rules as encode so that the computed length matches the bytes written.
 */
package app.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import kotlin.reflect.KClass;

import okio.ByteString;

/**
 * proto adapter for color values
 */
public final class ColorValueAdapter extends ProtoAdapter {

    public ColorValueAdapter(FieldEncoding fieldEncoding, KClass kClass, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, kClass, str, syntax, obj, str2);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        ColorFormat colorFormat = ColorFormat.RGB;
        // The token from beginMessage is needed to close the message and collect its unknown
        // fields. The loop ends when nextTag returns -1. If a tag repeats, the later value
        // overwrites the earlier one, so the last occurrence wins.
        long beginMessage = protoReader.beginMessage();
        String str = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new ColorValue(str, colorFormat, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag == 1) {
                str = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                try {
                    colorFormat = (ColorFormat) ColorFormat.ADAPTER.decode(protoReader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    protoReader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                }
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        ColorValue colorValue = (ColorValue) obj;
        String str = colorValue.hexString;
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        ColorFormat colorFormat = colorValue.type;
        if (colorFormat != ColorFormat.RGB) {
            ColorFormat.ADAPTER.encodeWithTag(protoWriter, 2, colorFormat);
        }
        // Unknown fields are written last, after the known tags.
        protoWriter.writeBytes(colorValue.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ColorValue colorValue = (ColorValue) obj;
        int size = colorValue.unknownFields().size();
        String str = colorValue.hexString;
        if (!Intrinsics.areEqual(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        ColorFormat colorFormat = colorValue.type;
        // For example, a non-empty hex string with RGB adds only the string's tagged size, while
        // with RGBA or ARGB it also adds the enum's tagged size.
        return colorFormat != ColorFormat.RGB ? ColorFormat.ADAPTER.encodedSizeWithTag(2, colorFormat) + size : size;
    }

    @Override
    public final Object redact(Object obj) {
        ColorValue colorValue = (ColorValue) obj;
        ByteString EMPTY = ByteString.EMPTY;
        String str2 = colorValue.hexString;
        ColorFormat format = colorValue.type;
        return new ColorValue(str2, format, EMPTY);
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards. Writing unknown fields first,
     * then tag 2, then tag 1 therefore yields the same byte order as the forward encode.
     */
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        ColorValue colorValue = (ColorValue) obj;
        String str = colorValue.hexString;
        reverseProtoWriter.writeBytes(colorValue.unknownFields());
        ColorFormat colorFormat = colorValue.type;
        if (colorFormat != ColorFormat.RGB) {
            ColorFormat.ADAPTER.encodeWithTag(reverseProtoWriter, 2, colorFormat);
        }
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    /**
     * Null-safe equality through Kotlin's Intrinsics, so a null hexString compares unequal to the
     * empty string instead of throwing.
     */
    private static final class Intrinsics {
        private static boolean areEqual(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
