/*
 * Proto3 message for a map view request that holds at most one of three alternatives: zoomToBound,
 * onMarkerInfoWindow or zoomToMyLocation. The constructor stores the three values and rejects any
 * call that sets more than one. The static MapViewActionAdapter passed to the base class handles
 * serialization. equals, hashCode and toString visit the unknown fields and then the three members
 * in declaration order.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ZPMapViewUIAction extends Message {
    /**
     * Created once in the static block and shared by all instances through the super call.
     */
    public static final MapViewActionAdapter ZP_MAP_VIEW_UI_ACTION_ADAPTER;
    public final ZoomToBoundAction zoomToBound;
    /**
     * The field is named onMarkerInfoWindow while its type is OnInfoWindow; toString and the
     * constructor's message use the field name.
     */
    public final OnInfoWindow onMarkerInfoWindow;
    public final ZoomToMyLocationAction zoomToMyLocation;

    static {
        MapViewActionAdapter mapViewActionAdapter = new MapViewActionAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ZPMapViewUIAction.class), "type.googleapis.com/ZPMapViewUIAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
        ZP_MAP_VIEW_UI_ACTION_ADAPTER = mapViewActionAdapter;
    }

    public ZPMapViewUIAction(ZoomToBoundAction zoomToBoundAction, OnInfoWindow onInfoWindow, ZoomToMyLocationAction zoomToMyLocationAction, ByteString unknownFields) {
        super(ZP_MAP_VIEW_UI_ACTION_ADAPTER, unknownFields);
        this.zoomToBound = zoomToBoundAction;
        this.onMarkerInfoWindow = onInfoWindow;
        this.zoomToMyLocation = zoomToMyLocationAction;
        // Passing a ZoomToBoundAction and a ZoomToMyLocationAction together makes construction
        // fail with a message that names all three alternatives. A single one is accepted, and so,
        // per that message, is none.
        if (n_2.G(zoomToBoundAction, onInfoWindow, zoomToMyLocationAction) > 1) {
            // does not return
            okhttp3.internal.http2.a_2.g("At most one of zoomToBound, onMarkerInfoWindow, zoomToMyLocation may be non-null");
            throw null;
        }
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so callers must use the four-argument constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZPMapViewUIAction)) {
            return false;
        }
        ZPMapViewUIAction zPMapViewUIAction = (ZPMapViewUIAction) obj;
        // All four comparisons must hold, starting with unknown fields, and the && chain stops at
        // the first mismatch.
        return Equality.equal(unknownFields(), zPMapViewUIAction.unknownFields()) && Equality.equal(this.zoomToBound, zPMapViewUIAction.zoomToBound) && Equality.equal(this.onMarkerInfoWindow, zPMapViewUIAction.onMarkerInfoWindow) && Equality.equal(this.zoomToMyLocation, zPMapViewUIAction.zoomToMyLocation);
    }

    @Override
    public final int hashCode() {
        // cached after the first computation
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Computes ((u*37 + z)*37 + o)*37 + m, where u, z, o and m are the hashes of
        // unknownFields, zoomToBound, onMarkerInfoWindow and zoomToMyLocation, with 0 for a null
        // member. For example, u = 1 with only o = 4 set gives ((37 + 0)*37 + 4)*37 + 0 = 50801.
        int hashCode = unknownFields().hashCode() * 37;
        ZoomToBoundAction zoomToBoundAction = this.zoomToBound;
        int hashCode2 = (hashCode + (zoomToBoundAction != null ? zoomToBoundAction.hashCode() : 0)) * 37;
        OnInfoWindow onInfoWindow = this.onMarkerInfoWindow;
        int hashCode3 = (hashCode2 + (onInfoWindow != null ? onInfoWindow.hashCode() : 0)) * 37;
        ZoomToMyLocationAction zoomToMyLocationAction = this.zoomToMyLocation;
        int hashCode4 = hashCode3 + (zoomToMyLocationAction != null ? zoomToMyLocationAction.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZoomToBoundAction zoomToBoundAction = this.zoomToBound;
        if (zoomToBoundAction != null) {
            arrayList.add("zoomToBound=" + zoomToBoundAction);
        }
        OnInfoWindow onInfoWindow = this.onMarkerInfoWindow;
        if (onInfoWindow != null) {
            arrayList.add("onMarkerInfoWindow=" + onInfoWindow);
        }
        ZoomToMyLocationAction zoomToMyLocationAction = this.zoomToMyLocation;
        if (zoomToMyLocationAction != null) {
            arrayList.add("zoomToMyLocation=" + zoomToMyLocationAction);
        }
        // Lists only non-null members; under the constructor's rule a valid instance shows at most
        // one entry between the braces.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPMapViewUIAction{", "}", null, 56);
    }
}
