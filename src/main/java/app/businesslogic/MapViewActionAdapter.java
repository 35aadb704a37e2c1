/*
 * Wire adapter that converts ZPMapViewUIAction messages to and from protocol-buffer bytes. The
 * message has three optional sub-messages at tags 1 to 3: a ZoomToBoundAction, an OnInfoWindow and
 * a ZoomToMyLocationAction. decode fills them in any order, and encode and encodedSize must agree
 * on exactly what is written. redact produces a copy without unknown fields. Each field is
 * delegated to the ADAPTER of its own message type.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

import java.io.IOException;

public final class MapViewActionAdapter extends ProtoAdapter {
    public MapViewActionAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader can close this nested message and return the bytes of tags it skipped.
        long token = reader.beginMessage();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        while (true) {
            // nextTag returns -1 once the message's bytes are used up. Until then a repeated tag
            // overwrites the earlier value, so the last occurrence wins.
            int tag = reader.nextTag();
            if (tag == -1) {
                return new ZPMapViewUIAction((ZoomToBoundAction) obj, (OnInfoWindow) obj2, (ZoomToMyLocationAction) obj3, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                obj = ZoomToBoundAction.ADAPTER.decode(reader);
            } else if (tag == 2) {
                obj2 = OnInfoWindow.ADAPTER.decode(reader);
            } else if (tag != 3) {
                // Unrecognized tags are collected rather than dropped, so they survive a
                // decode-then-encode round trip.
                reader.readUnknownField(tag);
            } else {
                obj3 = ZoomToMyLocationAction.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPMapViewUIAction action = (ZPMapViewUIAction) obj;
        ZoomToBoundAction.ADAPTER.encodeWithTag(writer, 1, action.zoomToBound);
        OnInfoWindow.ADAPTER.encodeWithTag(writer, 2, action.onMarkerInfoWindow);
        ZoomToMyLocationAction.ADAPTER.encodeWithTag(writer, 3, action.zoomToMyLocation);
        // Unknown fields are written after the known tags 1, 2 and 3.
        writer.writeBytes(action.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPMapViewUIAction action = (ZPMapViewUIAction) obj;
        // Must equal the byte count produced by encode: the unknown-field bytes plus each tagged
        // field's size. As in encode, the fields are passed as-is, null included.
        int size = action.unknownFields().size();
        int i = ZoomToBoundAction.ADAPTER.encodedSizeWithTag(1, action.zoomToBound) + size;
        int i1 = OnInfoWindow.ADAPTER.encodedSizeWithTag(2, action.onMarkerInfoWindow) + i;
        return ZoomToMyLocationAction.ADAPTER.encodedSizeWithTag(3, action.zoomToMyLocation) + i1;
    }

    @Override
    public final Object redact(Object obj) {
        // Each non-null sub-message is redacted through its own adapter, and unknown fields are
        // replaced by ByteString.EMPTY.
        ZPMapViewUIAction action = (ZPMapViewUIAction) obj;
        ZoomToBoundAction zoomToBoundAction = action.zoomToBound;
        ZoomToBoundAction zoomToBoundAction2 = zoomToBoundAction != null ? (ZoomToBoundAction) ZoomToBoundAction.ADAPTER.redact(zoomToBoundAction) : null;
        OnInfoWindow onInfoWindow = action.onMarkerInfoWindow;
        OnInfoWindow onInfoWindow2 = onInfoWindow != null ? (OnInfoWindow) OnInfoWindow.ADAPTER.redact(onInfoWindow) : null;
        ZoomToMyLocationAction zoomToMyLocationAction = action.zoomToMyLocation;
        return new ZPMapViewUIAction(zoomToBoundAction2, onInfoWindow2, zoomToMyLocationAction != null ? (ZoomToMyLocationAction) ZoomToMyLocationAction.ADAPTER.redact(zoomToMyLocationAction) : null, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        ZPMapViewUIAction action = (ZPMapViewUIAction) obj;
        // ReverseProtoWriter builds output from the end backward. Writing unknown fields first and
        // then the tags in 3, 2, 1 order therefore yields the same layout as the forward encode.
        writer.writeBytes(action.unknownFields());
        ZoomToMyLocationAction.ADAPTER.encodeWithTag(writer, 3, action.zoomToMyLocation);
        OnInfoWindow.ADAPTER.encodeWithTag(writer, 2, action.onMarkerInfoWindow);
        ZoomToBoundAction.ADAPTER.encodeWithTag(writer, 1, action.zoomToBound);
    }
}
