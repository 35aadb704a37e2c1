/*
 * Turns map gestures into platform events: kind 0 takes a device Location from a my-location
 * click, kind 1 a tapped LatLng, and any other kind a long-pressed LatLng. Each path builds
 * location info from the coordinates plus the host's geocode result for them, wraps it in the
 * matching event type, and dispatches it with the action the map view configures for that gesture.
 */
package app.map;

import android.location.Location;
import app.core2.GeoLocation;
import app.core2.MapClickEvent;
import app.core2.MapLongPressEvent;
import app.core2.MyLocationClickEvent;
import app.registry.CoreUtils;
import com.google.android.gms.maps.model.LatLng;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapClickListener extends Lambda implements Function1 {
    public final SizeUnitSwitchMap mapState;

    public final int kind;

    public MapClickListener(SizeUnitSwitchMap state, int type) {
        super(1);
        this.kind = type;
        this.mapState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                // Only latitude and longitude are carried over; other Location fields such as
                // accuracy are dropped.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                GeoLocation locationInfo = CoreUtils.createLocationInfo(latLng, mapState.geocode(latLng));
                MyLocationClickEvent myLocationClickEvent = new MyLocationClickEvent(locationInfo);
                ZPMapView.ZPMapViewAction action = mapState.mapView.getAction();
                // When the map view has no action block the dispatched action is null, and the
                // event still goes to CoreUtils.dispatchAction with the component listener.
                CoreUtils.dispatchAction(myLocationClickEvent, action != null ? action.getOnMyLocationClick() : null, mapState.viewData.componentListener);
                return Unit.INSTANCE;
            }
            case 1: {
                LatLng latLng2 = (LatLng) obj;
                GeoLocation locationInfo2 = CoreUtils.createLocationInfo(latLng2, mapState.geocode(latLng2));
                MapClickEvent mapClickEvent = new MapClickEvent(locationInfo2);
                ZPMapView.ZPMapViewAction action = mapState.mapView.getAction();
                CoreUtils.dispatchAction(mapClickEvent, action != null ? action.getOnMapClick() : null, mapState.viewData.componentListener);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, not only 2, is treated as a long press.
            default: {
                LatLng latLng3 = (LatLng) obj;
                GeoLocation locationInfo3 = CoreUtils.createLocationInfo(latLng3, mapState.geocode(latLng3));
                MapLongPressEvent mapLongPressEvent = new MapLongPressEvent(locationInfo3);
                ZPMapView.ZPMapViewAction action = mapState.mapView.getAction();
                CoreUtils.dispatchAction(mapLongPressEvent, action != null ? action.getOnMapLongPress() : null, mapState.viewData.componentListener);
                return Unit.INSTANCE;
            }
        }
    }
}
