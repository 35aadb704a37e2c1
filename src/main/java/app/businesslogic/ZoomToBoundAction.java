/*
 * Immutable Wire message for the zoom-to-bound entry (tag 1) of ZPMapViewUIAction as handled by
 * MapViewActionAdapter, serialized through the ZoomToBoundAdapter in ADAPTER. Four of its optional
 * fields are ZPInputParam values and one is a ZPCoordinate. equals, hashCode and toString walk the
 * fields in constructor order (mapViewKey, coordinateData, coordinate, padding,
 * animationDuration), not the declaration order below. equals and hashCode also include unknown
 * fields.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPCoordinate;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ZoomToBoundAction extends Message {
    public static final ZoomToBoundAdapter ADAPTER = new ZoomToBoundAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ZoomToBoundAction.class), "type.googleapis.com/ZPMapViewUIAction.ZPZoomToBound", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");

    public final ZPInputParam animationDuration;

    /**
     * The only field not of type ZPInputParam, so toString prints it by plain concatenation rather
     * than through DrawHelpers.addLabeled.
     */
    public final ZPCoordinate coordinate;

    public final ZPInputParam coordinateData;

    public final ZPInputParam mapViewKey;

    public final ZPInputParam padding;

    public ZoomToBoundAction(ZPInputParam mapViewKey, ZPInputParam coordinateData, ZPCoordinate coordinate, ZPInputParam padding, ZPInputParam animationDuration, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mapViewKey = mapViewKey;
        this.coordinateData = coordinateData;
        this.coordinate = coordinate;
        this.padding = padding;
        this.animationDuration = animationDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZoomToBoundAction)) {
            return false;
        }
        ZoomToBoundAction zoomToBoundAction = (ZoomToBoundAction) obj;
        return Equality.equal(unknownFields(), zoomToBoundAction.unknownFields()) && Equality.equal(this.mapViewKey, zoomToBoundAction.mapViewKey) && Equality.equal(this.coordinateData, zoomToBoundAction.coordinateData) && Equality.equal(this.coordinate, zoomToBoundAction.coordinate) && Equality.equal(this.padding, zoomToBoundAction.padding) && Equality.equal(this.animationDuration, zoomToBoundAction.animationDuration);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed yet, so a real hash of 0 is recomputed every time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each field's hash, or 0 when the field is null, is added after multiplying the running
        // value by 37. Example: unknown fields hashing to 2 and every field null give 2738, then
        // 101306, then 3748322, and finally 138687914.
        ZPInputParam mapViewKey = this.mapViewKey;
        int base = ((unknownFields().hashCode() * 37) + (mapViewKey != null ? mapViewKey.hashCode() : 0)) * 37;
        ZPInputParam coordinateData = this.coordinateData;
        int hashCode = base + (coordinateData != null ? coordinateData.hashCode() : 0);
        ZPCoordinate coordinate = this.coordinate;
        int hashCode2 = (hashCode * 37) + (coordinate != null ? coordinate.hashCode() : 0);
        ZPInputParam padding = this.padding;
        int hashCode3 = (hashCode2 * 37) + (padding != null ? padding.hashCode() : 0);
        ZPInputParam animationDuration = this.animationDuration;
        int hashCode4 = (hashCode3 * 37) + (animationDuration != null ? animationDuration.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; build with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Null fields are omitted, and each present one is added in constructor order.
        ArrayList arrayList = new ArrayList();
        if (this.mapViewKey != null) {
            DrawHelpers.addLabeled("mapViewKey=", this.mapViewKey, arrayList);
        }
        if (this.coordinateData != null) {
            DrawHelpers.addLabeled("coordinateData=", this.coordinateData, arrayList);
        }
        if (this.coordinate != null) {
            arrayList.add("coordinate=" + this.coordinate);
        }
        if (this.padding != null) {
            DrawHelpers.addLabeled("padding=", this.padding, arrayList);
        }
        if (this.animationDuration != null) {
            DrawHelpers.addLabeled("animationDuration=", this.animationDuration, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ZPZoomToBound{", "}", null, 56);
    }
}
