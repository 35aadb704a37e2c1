/*
 * Converts InAppBrowser messages to and from the wire format, with three nested ZPInputParam
 * fields: tag 1 url, tag 2 navigationBarBGColor and tag 3 controlsTintColor. Every field is
 * optional. decode leaves a missing field null, and both encode methods and encodedSize write or
 * count a field only when it is non-null. Unrecognised tags pass through as unknown fields on
 * decode and are written back after the known fields. redact redacts each present field with
 * ZPInputParam.ADAPTER and drops the unknown fields.
 */
package app.proto;

import app.businesslogic.InAppBrowser;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class ThreeMessageAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // Throws NullPointerException when reader is null.
        reader.getClass();
        long endToken = reader.beginMessage();
        // Held as Object until the InAppBrowser is built. A tag absent from the input leaves its
        // field null.
        Object url = null;
        Object navigationBarBGColor = null;
        Object controlsTintColor = null;

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }

            // Tag 1 is handled in the else branch. Tags 2 and 3 and unknown tags are handled in
            // this one.
            if (tag != 1) {
                if (tag == 2) {
                    // If tag 2 appears twice, the later value replaces the earlier one.
                    navigationBarBGColor = ZPInputParam.ADAPTER.decode(reader);
                } else if (tag != 3) {
                    // Any tag other than 1, 2 or 3 is kept by the reader for the unknown fields.
                    reader.readUnknownField(tag);
                } else {
                    controlsTintColor = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                url = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        // Closes the message opened by beginMessage and returns the bytes of all skipped tags.
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        return new InAppBrowser((ZPInputParam)url, (ZPInputParam)navigationBarBGColor, (ZPInputParam)controlsTintColor, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        ZPInputParam url = inAppBrowser.url;
        // A null field writes nothing, and decode gives null back for the missing tag.
        if (url != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, url);
        }

        ZPInputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, navigationBarBGColor);
        }

        ZPInputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, controlsTintColor);
        }

        // Unknown fields follow the known ones, so decoding and re-encoding keeps them after tag
        // 3.
        writer.writeBytes(inAppBrowser.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        // With only url set and no unknown fields, the size is 0 plus the tag-1 size of url. The
        // two null fields add nothing.
        int unknownSize = inAppBrowser.unknownFields().size();
        ZPInputParam url = inAppBrowser.url;
        if (url != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, url);
        }

        ZPInputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, navigationBarBGColor);
        }

        ZPInputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(3, controlsTintColor);
        }

        return unknownSize;
    }

    @Override
    public Object redact(Object value) {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        ZPInputParam redactedUrl;
        ZPInputParam redactedNavigationBarBGColor;
        ZPInputParam redactedControlsTintColor;
        ZPInputParam url = inAppBrowser.url;
        // Each present field is redacted by ZPInputParam.ADAPTER, and a null field stays null in
        // the copy.
        if (url != null) {
            redactedUrl = (ZPInputParam) ZPInputParam.ADAPTER.redact(url);
        } else {
            redactedUrl = null;
        }

        ZPInputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            redactedNavigationBarBGColor = (ZPInputParam) ZPInputParam.ADAPTER.redact(navigationBarBGColor);
        } else {
            redactedNavigationBarBGColor = null;
        }

        ZPInputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            redactedControlsTintColor = (ZPInputParam) ZPInputParam.ADAPTER.redact(controlsTintColor);
        } else {
            redactedControlsTintColor = null;
        }

        // The copy keeps no unknown fields.
        ByteString emptyUnknownFields = ByteString.EMPTY;
        emptyUnknownFields.getClass();
        return  new InAppBrowser(redactedUrl, redactedNavigationBarBGColor, redactedControlsTintColor, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        // Written first so they end up last in the final bytes, as in the forward encode.
        writer.writeBytes(inAppBrowser.unknownFields());
        ZPInputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, controlsTintColor);
        }

        ZPInputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, navigationBarBGColor);
        }

        ZPInputParam url = inAppBrowser.url;
        if (url != null) {
            // url is written last, which places tag 1 first in the output.
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, url);
        }

    }

    public ThreeMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
