/*
 * Holds four untyped inputs and a kind; invoke casts them to context, view data, map view and
 * mutable state and never reads kind. Each call checks permission afresh, then builds and runs one
 * action: MapLocationAction with kind 0 when location access is granted, MapPermissionAction with
 * kind 1 when it is not.
 */
package app.item;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import androidx.compose.runtime.MutableState;
import app.animation.ViewGenerationData;
import app.map.MapLocationAction;
import app.map.MapPermissionAction;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: the location flow of a map item (context, view data, map view, the "location reported" state). With a
 * location permission granted it reports the location state (success, or the service switched off) through
 * MapLocationAction, which marks it reported; without one it runs the item's permission-denied action.
 */
public final class ItemCallback extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemCallback(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The casts follow constructor order; inputs of the wrong type fail with
        // ClassCastException when invoked, not when built.
        Context context = (Context) this.first;
        ViewGenerationData viewData = (ViewGenerationData) this.second;
        ZPMapView mapView = (ZPMapView) this.third;
        MutableState reported = (MutableState) this.fourth;
        // Either fine or coarse permission is enough; coarse is only checked when fine is not
        // granted.
        boolean granted = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // A missing LocationManager counts as location switched off rather than failing.
            boolean enabled = manager != null && manager.isLocationEnabled();
            new MapLocationAction(enabled, mapView, viewData, reported, 0).invoke();
        } else {
            new MapPermissionAction(mapView, viewData, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
