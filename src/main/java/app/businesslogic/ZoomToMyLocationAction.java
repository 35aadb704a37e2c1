/*
 * Immutable Wire message for the zoom-to-my-location entry (tag 3) of ZPMapViewUIAction. It holds
 * three optional ZPInputParam values: a map view key, a zoom level and an animation duration.
 * ValueTripleAdapter in ADAPTER serializes it. equals and hashCode cover the three values in
 * constructor order plus unknown fields, and toString lists only the values that are set.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ZoomToMyLocationAction extends Message {
    public static final ValueTripleAdapter ADAPTER = new ValueTripleAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ZoomToMyLocationAction.class), "type.googleapis.com/ZPMapViewUIAction.ZPZoomToMyLocation", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");

    public final ZPInputParam animationDuration;

    public final ZPInputParam mapViewKey;

    public final ZPInputParam zoomLevel;

    public ZoomToMyLocationAction(ZPInputParam mapViewKey, ZPInputParam zoomLevel, ZPInputParam animationDuration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mapViewKey = mapViewKey;
        this.zoomLevel = zoomLevel;
        this.animationDuration = animationDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZoomToMyLocationAction)) {
            return false;
        }
        ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) obj;
        return Equality.equal(unknownFields(), zoomToMyLocationAction.unknownFields()) && Equality.equal(this.mapViewKey, zoomToMyLocationAction.mapViewKey) && Equality.equal(this.zoomLevel, zoomToMyLocationAction.zoomLevel) && Equality.equal(this.animationDuration, zoomToMyLocationAction.animationDuration);
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not computed yet; as every field is final, a computed value stays
        // valid.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        ZPInputParam mapViewKey = this.mapViewKey;
        // Example: unknown fields hashing to 2 and all three fields null give base 2738, then 2738
        // after zoomLevel, then 101306.
        int base = ((unknownFields().hashCode() * 37) + (mapViewKey != null ? mapViewKey.hashCode() : 0)) * 37;
        ZPInputParam zoomLevel = this.zoomLevel;
        int hashCode = base + (zoomLevel != null ? zoomLevel.hashCode() : 0);
        ZPInputParam animationDuration = this.animationDuration;
        int hashCode2 = (hashCode * 37) + (animationDuration != null ? animationDuration.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Each non-null field is added with its label through DrawHelpers.addLabeled, in
        // constructor order.
        ArrayList arrayList = new ArrayList();
        if (this.mapViewKey != null) {
            DrawHelpers.addLabeled("mapViewKey=", this.mapViewKey, arrayList);
        }
        if (this.zoomLevel != null) {
            DrawHelpers.addLabeled("zoomLevel=", this.zoomLevel, arrayList);
        }
        if (this.animationDuration != null) {
            DrawHelpers.addLabeled("animationDuration=", this.animationDuration, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPZoomToMyLocation{", "}", null, 56);
    }
}
