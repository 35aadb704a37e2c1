/*
 * Builds a Compose Google map for a map item and its layers. renderControls turns the gesture and
 * control flags into MapUiSettings and calls GoogleMap with the shared camera state, three click
 * listeners, a load callback that dispatches the item's onMapLoaded action, and a remembered
 * lambda that draws the layers from the three holders. The location callback starts at most once
 * per remembered slot, and the map's my-location flag stays off until locationReported holds true.
 * geocode is a standalone lookup that needs only the context.
 */
package app.map;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.animation.ViewGenerationData;
import app.core2.MapLoadedEvent;
import app.maps.ui.MapUiSettings;
import app.platform.items.PlatformItemHolder;
import app.registry.CoreUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.GoogleMapKt;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The map of a map item: the map (its camera, settings and click listeners) with the item's markers (header),
 * polylines (body) and circles (footer) drawn as its layers. renderControls reads the three layer versions, so a
 * presenter's refresh recomposes the map.
 */
public final class SizeUnitSwitchMap {
    public final PlatformItemHolder header;
    public final PlatformItemHolder body;
    public final PlatformItemHolder footer;
    public final ViewGenerationData viewData;
    public final ea.i cameraState;
    public final CoroutineScope scope;
    public final Context context;
    public final ZPMapView mapView;
    /** Reports the device location once it may be read (the item's location flow). */
    public final Function0 locationCallback;
    /** The markers placed on the map, by index. */
    public final List markers = new ArrayList();

    /**
     * Only stores references; nothing is drawn or requested until renderControls is composed.
     */
    public SizeUnitSwitchMap(PlatformItemHolder header, PlatformItemHolder body, PlatformItemHolder footer, ViewGenerationData viewData,
                             ea.i cameraState, CoroutineScope scope, Context context, ZPMapView mapView, Function0 locationCallback) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.viewData = viewData;
        this.cameraState = cameraState;
        this.scope = scope;
        this.context = context;
        this.mapView = mapView;
        this.locationCallback = locationCallback;
    }

    /** The address at a point, or null when the geocoder has none (or no service). */
    public final Address geocode(LatLng latLng) {
        try {
            // At most one result is asked for, and only the first entry of the list is ever
            // returned.
            List addresses = new Geocoder(this.context).getFromLocation(latLng.latitude, latLng.longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : (Address) addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The map has loaded: its onMapLoaded action runs. */
    private kotlin.Unit mapLoaded() {
        ZPMapView.ZPMapViewAction action = this.mapView.getAction();
        // A view with no action still dispatches MapLoadedEvent, with null in place of the
        // handler.
        CoreUtils.dispatchAction(MapLoadedEvent.INSTANCE, action != null ? action.getOnMapLoaded() : null, this.viewData.componentListener);
        return kotlin.Unit.INSTANCE;
    }

    public final void renderControls(Modifier modifier, boolean scrollGestures, boolean zoomGestures, boolean zoomControls,
                                     boolean myLocationControls, boolean compass, boolean rotateGestures, boolean myLocation, int mapType,
                                     MutableState locationReported, int markerVersion, int polylineVersion, int circleVersion,
                                     Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1466640925);
        // Null and false both count as not yet located.
        boolean located = Boolean.TRUE.equals(locationReported.getValue());
        // A one-element array is remembered as a mutable flag, so writing it survives
        // recomposition without scheduling another one.
        Object startedHolder = composer.rememberedValue();
        if (startedHolder == Composer.Companion.getEmpty()) {
            startedHolder = new boolean[1];
            composer.updateRememberedValue(startedHolder);
        }
        boolean[] started = (boolean[]) startedHolder;
        // Once set, started stays true while this slot is remembered, so a recomposition with
        // located still false does not start the location flow a second time.
        if (myLocation && !located && !started[0]) {
            started[0] = true;
            // The location flow runs once, after this composition.
            EffectsKt.SideEffect(this.locationCallback, composer, 0);
        }
        // The fifth argument is always true and the last is always 0; the others come straight
        // from the parameters.
        MapUiSettings settings = new MapUiSettings(compass, myLocationControls, rotateGestures, scrollGestures, true, zoomControls, zoomGestures, 0);
        // My-location is turned on only when it is requested and has already been reported. The
        // three MapClickListener objects differ only in the int passed with this. The versions are
        // captured by MapLayersContent, so a new version that reaches renderControls is seen by
        // the layers.
        GoogleMapKt.GoogleMap(modifier, this.cameraState, mapType, settings, myLocation && located,
                new MapClickListener(this, 1), new MapClickListener(this, 2), new MapClickListener(this, 0), (kotlin.jvm.functions.Function0) this::mapLoaded,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1136412350, true,
                        new MapLayersContent(this, markerVersion, changed2, polylineVersion, circleVersion), composer, 54),
                composer, 0);
        // The restart block repeats this call with the same arguments, so Compose can re-run
        // renderControls by itself when something it read, such as locationReported, changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapControlsContent(this, modifier, scrollGestures, zoomGestures, zoomControls, myLocationControls, compass,
                    rotateGestures, myLocation, mapType, locationReported, markerVersion, polylineVersion, circleVersion, changed, changed2));
        }
    }
}
