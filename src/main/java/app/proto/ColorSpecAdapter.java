/*
 * Converts ToThemeColor messages between objects and protobuf bytes. Tag 1 is the light color and
 * tag 2 the dark color, both ZPInputParam, and tag 3 is a ColorFormat enum. ColorFormat.RGB is the
 * default: decode starts from it, and encode, the reverse encode and encodedSize omit tag 3 when
 * the format equals it. An enum number that ColorFormat does not know is moved into the unknown
 * fields. It is carried through a round trip, while the object's format keeps its earlier value.
 */
package app.proto;

import app.model.ColorFormat;
import app.model.ZPInputParam;
import app.renlaro.ToThemeColor;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ColorSpecAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        Object darkColor = null;
        Object lightColor = null;
        reader.getClass();
        // If tag 3 is missing, or carries only unrecognized numbers, the decoded format is RGB.
        Object hexStringType = ColorFormat.RGB;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                Object format = hexStringType;
                // Includes skipped tags and any unknown enum numbers added in the catch block
                // below.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                ToThemeColor themeColor = new ToThemeColor((ZPInputParam) lightColor, (ZPInputParam) darkColor, (ColorFormat) format, unknownFields);
                return themeColor;
            } else if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag);
                    } else {
                        try {
                            hexStringType = ((ProtoAdapter) ColorFormat.ADAPTER).decode(reader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unknown enum value is kept as an unknown varint field.
                            Long unknownValue = (long) e.value;
                            // Worked example: tag 3 carrying a number with no ColorFormat constant
                            // leaves hexStringType unchanged. That number is stored under tag 3 as
                            // a varint, so encode writes it back from unknownFields after the
                            // known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, unknownValue);
                        }
                    }
                } else {
                    darkColor = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                lightColor = ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ToThemeColor finalObj = (ToThemeColor) value;
        finalObj.getClass();

        ZPInputParam lightColor = finalObj.lightColorHexString;
        if (lightColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, lightColor);
        }
        finalObj = (ToThemeColor) value;
        ZPInputParam darkColor = finalObj.darkColorHexString;
        if (darkColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, darkColor);
        }
        finalObj = (ToThemeColor) value;
        ColorFormat format = finalObj.hexStringType;
        // Skipping RGB here keeps this in step with encodedSize, which makes the same comparison,
        // so the size matches the bytes written.
        if (format != ColorFormat.RGB) {
            ColorFormat.ADAPTER.encodeWithTag(writer, 3, format);
        }
        finalObj = (ToThemeColor) value;
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ToThemeColor themeColor = (ToThemeColor) value;
        themeColor.getClass();

        // For example, a color with only lightColorHexString set, RGB format and no unknown fields
        // costs just the tagged size of tag 1.
        int size = themeColor.unknownFields().size();

        ZPInputParam lightColor = themeColor.lightColorHexString;
        int sizeWithLight = size;
        if (lightColor != null) {
            sizeWithLight = ZPInputParam.ADAPTER.encodedSizeWithTag(1, lightColor) + size;
        }

        ZPInputParam darkColor = themeColor.darkColorHexString;
        int sizeWithDark = sizeWithLight;
        if (darkColor != null) {
            sizeWithDark = ZPInputParam.ADAPTER.encodedSizeWithTag(2, darkColor) + sizeWithLight;
        }

        ColorFormat format = themeColor.hexStringType;
        return (format != ColorFormat.RGB)
                ? ColorFormat.ADAPTER.encodedSizeWithTag(3, format) + sizeWithDark : sizeWithDark;
    }

    @Override
    public final Object redact(Object finalObj) {
        ToThemeColor themeColor = (ToThemeColor) finalObj;
        themeColor.getClass();

        ZPInputParam lightColor = themeColor.lightColorHexString;
        final Object newInstance = (lightColor != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(lightColor) : null);
        ZPInputParam darkColor = themeColor.darkColorHexString;

        Object newInstance2 = null;
        if (darkColor != null) {
            newInstance2 = ZPInputParam.ADAPTER.redact(darkColor);
        }

        // Redaction clears the unknown fields, which also discards any unrecognized format number
        // that decode stored there.
        ByteString unknownFields = ByteString.EMPTY;

        ColorFormat format = themeColor.hexStringType;
        // The format is copied unchanged; getClass throws NullPointerException if it is null, so a
        // redacted copy always has a format.
        format.getClass();
        unknownFields.getClass();

        finalObj = new ToThemeColor((ZPInputParam) newInstance,
                (ZPInputParam) newInstance2, format, unknownFields);

        return finalObj;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        ToThemeColor finalObj = (ToThemeColor) value;
        finalObj.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(finalObj.unknownFields());

        // Writing tag 3, then 2, then 1 backward leaves the buffer in ascending tag order with the
        // unknown bytes last, as in the forward encode.
        ColorFormat format = finalObj.hexStringType;
        if (format != ColorFormat.RGB) {
            ColorFormat.ADAPTER.encodeWithTag(writer, 3, format);
        }

        ZPInputParam darkColor = finalObj.darkColorHexString;
        if (darkColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, darkColor);
        }

        ZPInputParam lightColor = finalObj.lightColorHexString;
        if (lightColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, lightColor);
        }
    }

    /**
     * Passes all arguments to ProtoAdapter unchanged.
     */
    public ColorSpecAdapter(FieldEncoding fieldEncoding, KClass type, String key, Syntax syntax, Object defaultValue, String value) {
        super(fieldEncoding ,type, key, syntax, defaultValue, value);
    }
}
