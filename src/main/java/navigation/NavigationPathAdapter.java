/*
 * Converts NavigationPath to and from protobuf bytes using field numbers 1 to 7. decode starts
 * from the proto3 defaults and overwrites each field whose tag appears, while both encode methods
 * and encodedSize skip any field still equal to its default, so such fields cost no bytes and
 * decode restores them unchanged. Unknown tags and unrecognized enum numbers are carried in
 * unknownFields and written back, so data from newer schemas survives a round trip. encode, the
 * reverse encode and encodedSize must apply the same skip conditions.
 */
package navigation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.NavigationAnimation;

import kotlin.reflect.KClass;

import okio.ByteString;

import util.Equality;

public final class NavigationPathAdapter extends ProtoAdapter {
    public NavigationPathAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        // These initial values are the proto3 defaults; a path with all strings empty, PUSH,
        // FULL_SCREEN, no animation and no unknown fields encodes to zero bytes and decodes back
        // to an equal object.
        String navigationId = "";
        String fromScreen = "";
        String toScreen = "";
        TransitionType transitionType = TransitionType.PUSH;
        PresentationStyle presentationStyle = PresentationStyle.FULL_SCREEN;
        String deepLinkUriPattern = "";
        NavigationAnimation animation = null;
        // The token from beginMessage must be given back to endMessageAndGetUnknownFields once
        // nextTag returns -1, which marks the end of this message.
        long token = reader.beginMessage();
        while (true) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    navigationId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    fromScreen = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    toScreen = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    try {
                        transitionType = (TransitionType) TransitionType.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An enum number with no constant, such as 7, is kept as an unknown varint
                        // under tag 4 while transitionType stays PUSH; encode then skips PUSH but
                        // writes the unknown bytes, so the 7 reappears.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                case 5:
                    try {
                        presentationStyle = (PresentationStyle) PresentationStyle.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                case 6:
                    deepLinkUriPattern = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    animation = NavigationAnimation.ADAPTER.decode(reader);
                    break;
                default:
                    // Other tags are stored by the reader and come back in unknownFields.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new NavigationPath(navigationId, fromScreen, toScreen, transitionType, presentationStyle, deepLinkUriPattern, animation, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        NavigationPath obj = (NavigationPath) value;
        obj.getClass();
        // Each string is compared to the empty string rather than checked for null, since the
        // constructor already rejects null.
        if (!Equality.equal(obj.navigationId, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, obj.navigationId);
        if (!Equality.equal(obj.fromScreen, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, obj.fromScreen);
        if (!Equality.equal(obj.toScreen, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, obj.toScreen);
        if (obj.transitionType != TransitionType.PUSH)
            TransitionType.ADAPTER.encodeWithTag(writer, 4, obj.transitionType);
        if (obj.presentationStyle != PresentationStyle.FULL_SCREEN)
            PresentationStyle.ADAPTER.encodeWithTag(writer, 5, obj.presentationStyle);
        if (!Equality.equal(obj.deepLinkUriPattern, ""))
            ProtoAdapter.STRING.encodeWithTag(writer, 6, obj.deepLinkUriPattern);
        if (obj.animation != null)
            NavigationAnimation.ADAPTER.encodeWithTag(writer, 7, obj.animation);
        writer.writeBytes(obj.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        NavigationPath obj = (NavigationPath) value;
        obj.getClass();
        // ReverseProtoWriter builds the output from its end, so fields go in from last to first:
        // unknown fields, then tags 7 down to 1, giving the same byte order as the forward encode.
        writer.writeBytes(obj.unknownFields());
        if (obj.animation != null)
            NavigationAnimation.ADAPTER.encodeWithTag(writer, 7, obj.animation);
        if (!Equality.equal(obj.deepLinkUriPattern, ""))
            ProtoAdapter.STRING.encodeWithTag(writer, 6, obj.deepLinkUriPattern);
        if (obj.presentationStyle != PresentationStyle.FULL_SCREEN)
            PresentationStyle.ADAPTER.encodeWithTag(writer, 5, obj.presentationStyle);
        if (obj.transitionType != TransitionType.PUSH)
            TransitionType.ADAPTER.encodeWithTag(writer, 4, obj.transitionType);
        if (!Equality.equal(obj.toScreen, ""))
            ProtoAdapter.STRING.encodeWithTag(writer, 3, obj.toScreen);
        if (!Equality.equal(obj.fromScreen, ""))
            ProtoAdapter.STRING.encodeWithTag(writer, 2, obj.fromScreen);
        if (!Equality.equal(obj.navigationId, ""))
            ProtoAdapter.STRING.encodeWithTag(writer, 1, obj.navigationId);
    }

    @Override
    public final int encodedSize(Object value) {
        NavigationPath obj = (NavigationPath) value;
        obj.getClass();
        // Starts from the unknown field bytes and adds only the fields encode would write; any new
        // condition in encode needs the same one here.
        int size = obj.unknownFields().size();
        if (!Equality.equal(obj.navigationId, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(1, obj.navigationId);
        if (!Equality.equal(obj.fromScreen, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(2, obj.fromScreen);
        if (!Equality.equal(obj.toScreen, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(3, obj.toScreen);
        if (obj.transitionType != TransitionType.PUSH) size += TransitionType.ADAPTER.encodedSizeWithTag(4, obj.transitionType);
        if (obj.presentationStyle != PresentationStyle.FULL_SCREEN) size += PresentationStyle.ADAPTER.encodedSizeWithTag(5, obj.presentationStyle);
        if (!Equality.equal(obj.deepLinkUriPattern, "")) size += ProtoAdapter.STRING.encodedSizeWithTag(6, obj.deepLinkUriPattern);
        if (obj.animation != null)
            return size + NavigationAnimation.ADAPTER.encodedSizeWithTag(7, obj.animation);
        return size;
    }

    @Override
    public final Object redact(Object value) {
        NavigationPath obj = (NavigationPath) value;
        obj.getClass();
        // The copy keeps every declared field and the redacted animation but replaces
        // unknownFields with ByteString.EMPTY, so unrecognized data is dropped.
        NavigationAnimation animation = null;
        if (obj.animation != null) {
            animation = (NavigationAnimation) NavigationAnimation.ADAPTER.redact(obj.animation);
        }
        return new NavigationPath(obj.navigationId, obj.fromScreen, obj.toScreen,
                obj.transitionType, obj.presentationStyle, obj.deepLinkUriPattern,
                animation, okio.ByteString.EMPTY);
    }
}
