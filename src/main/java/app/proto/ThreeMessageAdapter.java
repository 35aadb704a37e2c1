package app.proto;

import app.businesslogic.InAppBrowser;
import app.model.InputParam;
import app.registry.ProtoSource;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import io.UnknownFields;
import java.io.IOException;

/**
 * Adapter for InAppBrowser, which has three optional InputParam fields: 1 url, 2
 * navigationBarBGColor and 3 controlsTintColor. An absent field decodes as null, and only non-null
 * fields are written.
 */
public final class ThreeMessageAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        long endToken = reader.beginMessage();
        Object url = null;
        Object navigationBarBGColor = null;
        Object controlsTintColor = null;

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }

            // The branches run in reverse: tag 1 is handled in the outer else and tag 3 in the
            // inner else. Every other tag is stored as unknown.
            if (tag != 1) {
                if (tag == 2) {
                    navigationBarBGColor = InputParam.ADAPTER.decode(reader);
                } else if (tag != 3) {
                    reader.readUnknownField(tag);
                } else {
                    controlsTintColor = InputParam.ADAPTER.decode(reader);
                }
            } else {
                // A repeated tag replaces the earlier value, so the last occurrence wins.
                url = InputParam.ADAPTER.decode(reader);
            }
        }

        UnknownFields unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        return new InAppBrowser((InputParam)url, (InputParam)navigationBarBGColor, (InputParam)controlsTintColor, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        // Written in the order 1, 2, 3, then the unknown fields. The reverse encode writes the
        // same set in the opposite order.
        InputParam url = inAppBrowser.url;
        if (url != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 1, url);
        }

        InputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 2, navigationBarBGColor);
        }

        InputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 3, controlsTintColor);
        }

        writer.writeBytes(inAppBrowser.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        // Each non-null field adds its tag, its length prefix and its body to the unknown-field
        // byte count.
        int unknownSize = inAppBrowser.unknownFields().size();
        InputParam url = inAppBrowser.url;
        if (url != null) {
            unknownSize += InputParam.ADAPTER.encodedSizeWithTag(1, url);
        }

        InputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            unknownSize += InputParam.ADAPTER.encodedSizeWithTag(2, navigationBarBGColor);
        }

        InputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            unknownSize += InputParam.ADAPTER.encodedSizeWithTag(3, controlsTintColor);
        }

        return unknownSize;
    }

    @Override
    public Object redact(Object value) {
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        InputParam redactedUrl;
        InputParam redactedNavigationBarBGColor;
        InputParam redactedControlsTintColor;
        // Each field that is present goes through InputParam's redact, and null stays null.
        InputParam url = inAppBrowser.url;
        if (url != null) {
            redactedUrl = (InputParam) InputParam.ADAPTER.redact(url);
        } else {
            redactedUrl = null;
        }

        InputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            redactedNavigationBarBGColor = (InputParam) InputParam.ADAPTER.redact(navigationBarBGColor);
        } else {
            redactedNavigationBarBGColor = null;
        }

        InputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            redactedControlsTintColor = (InputParam) InputParam.ADAPTER.redact(controlsTintColor);
        } else {
            redactedControlsTintColor = null;
        }

        // The redacted copy never keeps unknown fields.
        UnknownFields emptyUnknownFields = UnknownFields.EMPTY;
        emptyUnknownFields.getClass();
        return  new InAppBrowser(redactedUrl, redactedNavigationBarBGColor, redactedControlsTintColor, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        InAppBrowser inAppBrowser = (InAppBrowser) value;
        inAppBrowser.getClass();
        writer.writeBytes(inAppBrowser.unknownFields());
        InputParam controlsTintColor = inAppBrowser.controlsTintColor;
        if (controlsTintColor != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 3, controlsTintColor);
        }

        InputParam navigationBarBGColor = inAppBrowser.navigationBarBGColor;
        if (navigationBarBGColor != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 2, navigationBarBGColor);
        }

        InputParam url = inAppBrowser.url;
        if (url != null) {
            InputParam.ADAPTER.encodeWithTag(writer, 1, url);
        }

    }

    public ThreeMessageAdapter(FieldEncoding fieldEncoding, ProtoSource type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
