/*
 * A Wire ProtoAdapter for AppConfigurationAction, a message with eight optional fields in tags 1
 * to 8: setTheme, getTheme, setThemeMode, getThemeMode, setFont, getFont, setLocale and getLocale.
 * decode reads each tag into its own slot and builds the message with the collected unknown
 * fields. encode, the reverse encode and encodedSize cover the same eight fields plus the unknown
 * bytes. redact copies the setThemeMode enum as it is, redacts each other field that is present,
 * and drops unknown fields.
 */
package app.proto;

import app.businesslogic.AppConfigurationAction;
import app.businesslogic.ThemeGetterAction;
import app.businesslogic.ThemeRenderAction;
import app.businesslogic.ZPFontGetter;
import app.businesslogic.ZPFontRender;
import app.model.ThemeMode;
import app.model.ZPValue;
import app.renlaro.SetLocale;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class RecordAdapter3 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token must be given back to endMessageAndGetUnknownFields once nextTag returns -1.
        long token = reader.beginMessage();
        Object setTheme = null;
        Object getTheme = null;
        Object setThemeMode = null;
        Object getThemeMode = null;
        Object setFont = null;
        Object getFont = null;
        Object setLocale = null;
        Object getLocale = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Each known tag fills one slot. A repeated tag replaces the earlier value, and a tag
            // that never appears leaves its slot null for the constructor.
            switch(tag) {
                case 1: {
                    setTheme = ThemeRenderAction.ADAPTER.decode(reader);
                    break;
                }
                case 2: {
                    getTheme = ThemeGetterAction.ADAPTER.decode(reader);
                    break;
                }
                case 3: {
                    try {
                        // ThemeMode's adapter throws EnumConstantNotFoundException for a number
                        // with no constant. In that case setThemeMode is left unchanged (null, or
                        // an earlier valid value) and the number is re-added under tag 3 as a
                        // varint. For example, an unmatched 7 leaves setThemeMode null and puts
                        // tag 3 with value 7 into unknownFields, so re-encoding writes it back.
                        setThemeMode = ((ProtoAdapter) ThemeMode.ADAPTER).decode(reader);
                    }
                    catch(ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown fields
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                }
                case 4: {
                    // Tags 4 and 8 both decode with ZPValue.ADAPTER and differ only in tag number.
                    getThemeMode = ZPValue.ADAPTER.decode(reader);
                    break;
                }
                case 5: {
                    setFont = ZPFontRender.ADAPTER.decode(reader);
                    break;
                }
                case 6: {
                    getFont = ZPFontGetter.ADAPTER.decode(reader);
                    break;
                }
                case 7: {
                    setLocale = SetLocale.ADAPTER.decode(reader);
                    break;
                }
                case 8: {
                    getLocale = ZPValue.ADAPTER.decode(reader);
                    break;
                }
                default: {
                    // An unrecognized tag is kept by the reader and returned with the unknown
                    // fields, so it survives a decode and re-encode.
                    reader.readUnknownField(tag);
                    break;
                }
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new AppConfigurationAction((ThemeRenderAction) setTheme, (ThemeGetterAction) getTheme, (ThemeMode) setThemeMode, (ZPValue) getThemeMode, (ZPFontRender) setFont, (ZPFontGetter) getFont, (SetLocale) setLocale, (ZPValue) getLocale, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        AppConfigurationAction message = (AppConfigurationAction) value;
        // The fields are passed without null checks. Wire's encodeWithTag writes nothing for a
        // null value, so absent fields are skipped. The order is ascending tags, then unknown
        // bytes.
        ThemeRenderAction.ADAPTER.encodeWithTag(writer, 1, message.setTheme);
        ThemeGetterAction.ADAPTER.encodeWithTag(writer, 2, message.getTheme);
        ThemeMode.ADAPTER.encodeWithTag(writer, 3, message.setThemeMode);
        ZPValue.ADAPTER.encodeWithTag(writer, 4, message.getThemeMode);
        ZPFontRender.ADAPTER.encodeWithTag(writer, 5, message.setFont);
        ZPFontGetter.ADAPTER.encodeWithTag(writer, 6, message.getFont);
        SetLocale.ADAPTER.encodeWithTag(writer, 7, message.setLocale);
        ZPValue.ADAPTER.encodeWithTag(writer, 8, message.getLocale);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        AppConfigurationAction message = (AppConfigurationAction) value;
        // encodedSizeWithTag counts 0 for a null value, so only present fields add to the sum.
        // Example: 2 unknown bytes with only setLocale present at 9 tagged bytes gives 11.
        return message.unknownFields().size() + ThemeRenderAction.ADAPTER.encodedSizeWithTag(1, message.setTheme) + ThemeGetterAction.ADAPTER.encodedSizeWithTag(2, message.getTheme) + ThemeMode.ADAPTER.encodedSizeWithTag(3, message.setThemeMode) + ZPValue.ADAPTER.encodedSizeWithTag(4, message.getThemeMode) + ZPFontRender.ADAPTER.encodedSizeWithTag(5, message.setFont) + ZPFontGetter.ADAPTER.encodedSizeWithTag(6, message.getFont) + SetLocale.ADAPTER.encodedSizeWithTag(7, message.setLocale) + ZPValue.ADAPTER.encodedSizeWithTag(8, message.getLocale);
    }

    public RecordAdapter3(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        AppConfigurationAction message = (AppConfigurationAction) value;
        ThemeRenderAction setTheme = message.setTheme != null ? ((ThemeRenderAction)ThemeRenderAction.ADAPTER.redact(message.setTheme)) : null;
        ThemeGetterAction getTheme = message.getTheme != null ? ((ThemeGetterAction)ThemeGetterAction.ADAPTER.redact(message.getTheme)) : null;
        ZPValue getThemeMode = message.getThemeMode != null ? ((ZPValue)ZPValue.ADAPTER.redact(message.getThemeMode)) : null;
        ZPFontRender setFont = message.setFont != null ? ((ZPFontRender)ZPFontRender.ADAPTER.redact(message.setFont)) : null;
        ZPFontGetter getFont = message.getFont != null ? ((ZPFontGetter)ZPFontGetter.ADAPTER.redact(message.getFont)) : null;
        SetLocale setLocale = message.setLocale != null ? ((SetLocale)SetLocale.ADAPTER.redact(message.setLocale)) : null;
        ZPValue getLocale = message.getLocale != null ? ((ZPValue)ZPValue.ADAPTER.redact(message.getLocale)) : null;
        ByteString unknownFields = ByteString.EMPTY;
        // setThemeMode is copied unchanged rather than passed through an adapter. Every other
        // field is redacted when non-null, and unknown fields are replaced by an empty ByteString.
        return new AppConfigurationAction(setTheme, getTheme, message.setThemeMode, getThemeMode, setFont, getFont, setLocale, getLocale, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        AppConfigurationAction message = (AppConfigurationAction) value;
        // ReverseProtoWriter prepends, so this writes unknown bytes, then tags 8 down to 1. The
        // result matches the forward encode's byte order.
        writer.writeBytes(message.unknownFields());
        ZPValue.ADAPTER.encodeWithTag(writer, 8, message.getLocale);
        SetLocale.ADAPTER.encodeWithTag(writer, 7, message.setLocale);
        ZPFontGetter.ADAPTER.encodeWithTag(writer, 6, message.getFont);
        ZPFontRender.ADAPTER.encodeWithTag(writer, 5, message.setFont);
        ZPValue.ADAPTER.encodeWithTag(writer, 4, message.getThemeMode);
        ThemeMode.ADAPTER.encodeWithTag(writer, 3, message.setThemeMode);
        ThemeGetterAction.ADAPTER.encodeWithTag(writer, 2, message.getTheme);
        ThemeRenderAction.ADAPTER.encodeWithTag(writer, 1, message.setTheme);
    }
}
