/*
 * Builds a map item's view state. For each overlay type (markers, polylines, circles) it creates a
 * PlatformItemHolder and resolves that overlay's data into a ColorToken. Every holder shares the
 * context's invokeMethodCall, setValue and coroutine scope. Each holder also gets its own
 * MapDataRequest and the matching adapter from the map view's accessories. A state-backed token is
 * handed with its holder to a SuspendBlock, while a static token pushes its resolved value
 * straight into updateOverlays. Key, style, data and handler are kept only for the getters.
 */
package app.ui.binding;

import app.coroutines.SuspendBlock;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.platform.items.PlatformItemHolder;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPMapAccessories;
import com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter;
import com.zoho.desk.platform.proto.ui.item.ZPMapMarkerAdapter;
import com.zoho.desk.platform.proto.ui.item.ZPMapPolylineAdapter;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import pagedata.ItemConsumer;

public final class MapItem implements ItemConsumer, UiStateSource {
    public final String key;
    /**
     * Held as Object and cast back to StyleSource by getType. The constructor only accepts a
     * StyleSource, so the cast holds.
     */
    public final Object data;
    public final SizeState style;
    public final ZPMapView mapView;
    public final ViewStateGenerationData context;
    public final TextPropertyBindings handler;
    /**
     * The same context.stateVariable function that MapDataRequest reads on each invoke. Here it
     * turns each overlay's data into a ColorToken.
     */
    public final kotlin.jvm.functions.Function1 invoker;
    public final PlatformItemHolder markerPresenter;
    public final PlatformItemHolder polylinePresenter;
    public final PlatformItemHolder circlePresenter;

    public MapItem(String key, StyleSource data, SizeState style, ZPMapView mapView, ViewStateGenerationData context, TextPropertyBindings handler) {
        this.key = key;
        this.data = data;
        this.style = style;
        this.mapView = mapView;
        this.context = context;
        this.handler = handler;
        this.invoker = context.stateVariable;

        kotlin.jvm.functions.Function1 invokeMethodCall = context.invokeMethodCall;
        MapDataRequest mapDataRequest = new MapDataRequest(this, 1);
        kotlin.jvm.functions.Function4 setValue = context.setValue;
        kotlinx.coroutines.CoroutineScope coroutineScope = context.coroutineScope;
        ZPMapMarkerAdapter markerAdapter = null;
        // With no map view or no accessories, the adapter stays null and the holder is still built
        // with it. The same null fallback applies to the polyline and circle adapters and to all
        // three data params below.
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories = mapView.getAccessories();
            if (zPMapAccessories != null) {
                markerAdapter = zPMapAccessories.getMarkerAdapter();
            }
        }
        this.markerPresenter = new PlatformItemHolder(invokeMethodCall, mapDataRequest, setValue, coroutineScope, markerAdapter);
        kotlin.jvm.functions.Function1 invokeMethodCall2 = context.invokeMethodCall;
        MapDataRequest mapDataRequest2 = new MapDataRequest(this, 2);
        kotlin.jvm.functions.Function4 setValue2 = context.setValue;
        kotlinx.coroutines.CoroutineScope coroutineScope2 = context.coroutineScope;
        ZPMapPolylineAdapter polylineAdapter = null;
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories2 = mapView.getAccessories();
            if (zPMapAccessories2 != null) {
                polylineAdapter = zPMapAccessories2.getPolylineAdapter();
            }
        }
        this.polylinePresenter = new PlatformItemHolder(invokeMethodCall2, mapDataRequest2, setValue2, coroutineScope2, polylineAdapter);
        kotlin.jvm.functions.Function1 invokeMethodCall3 = context.invokeMethodCall;
        // Circles use kind 0, markers 1 and polylines 2; MapDataRequest treats all three alike.
        MapDataRequest mapDataRequest3 = new MapDataRequest(this, 0);
        kotlin.jvm.functions.Function4 setValue3 = context.setValue;
        kotlinx.coroutines.CoroutineScope coroutineScope3 = context.coroutineScope;
        ZPMapCircleAdapter circleAdapter = null;
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories3 = mapView.getAccessories();
            if (zPMapAccessories3 != null) {
                circleAdapter = zPMapAccessories3.getCircleAdapter();
            }
        }
        this.circlePresenter = new PlatformItemHolder(invokeMethodCall3, mapDataRequest3, setValue3, coroutineScope3, circleAdapter);
        ZPInputParam markerData = null;
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories4 = mapView.getAccessories();
            if (zPMapAccessories4 != null) {
                markerData = zPMapAccessories4.getMarkerData();
            }
        }
        // All three holders must exist before this point, because the token branches below hand
        // them to SuspendBlock or call updateOverlays on them. Missing marker data is wrapped as
        // Value(null) and still resolved.
        ColorToken stateToken = (ColorToken) this.invoker.invoke(new Value(markerData));
        ZPInputParam polylineData = null;
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories5 = mapView.getAccessories();
            if (zPMapAccessories5 != null) {
                polylineData = zPMapAccessories5.getPolylineData();
            }
        }
        ColorToken polylineStatetoken = (ColorToken) this.invoker.invoke(new Value(polylineData));
        ZPInputParam circleData = null;
        if (mapView != null) {
            ZPMapAccessories zPMapAccessories6 = mapView.getAccessories();
            if (zPMapAccessories6 != null) {
                circleData = zPMapAccessories6.getCircleData();
            }
        }
        ColorToken circleStateToken = (ColorToken) this.invoker.invoke(new Value(circleData));
        // Throws NullPointerException if the invoker returned null, so each of the three tokens
        // must be non-null.
        stateToken.getClass();
        // A StateValue is handed with the marker holder to a SuspendBlock, which is passed with
        // the scope to df.c0_2.w. The SuspendBlock tag is 25 here, 26 for polylines and 24 for
        // circles.
        if (stateToken instanceof StateValue) {
            df.c0_2.w(coroutineScope, null, new SuspendBlock(stateToken, this.markerPresenter, null, 25), 3);
        } else if (stateToken instanceof StaticValue) {
            TypedValueMessage typedValueMessage = ((StaticValue) stateToken).resolvedValue;
            if (typedValueMessage != null) {
                this.markerPresenter.updateOverlays(typedValueMessage);
            }
        }
        polylineStatetoken.getClass();
        if (polylineStatetoken instanceof StateValue) {
            df.c0_2.w(coroutineScope2, null, new SuspendBlock(polylineStatetoken, this.polylinePresenter, null, 26), 3);
        } else if (polylineStatetoken instanceof StaticValue) {
            TypedValueMessage typedValueMessage2 = ((StaticValue) polylineStatetoken).resolvedValue;
            if (typedValueMessage2 != null) {
                this.polylinePresenter.updateOverlays(typedValueMessage2);
            }
        }
        circleStateToken.getClass();
        if (circleStateToken instanceof StateValue) {
            df.c0_2.w(coroutineScope3, null, new SuspendBlock(circleStateToken, this.circlePresenter, null, 24), 3);
        } else if (circleStateToken instanceof StaticValue) {
            TypedValueMessage typedValueMessage3 = ((StaticValue) circleStateToken).resolvedValue;
            if (typedValueMessage3 != null) {
                this.circlePresenter.updateOverlays(typedValueMessage3);
            }
        }
    }

    @Override
    public final TextPropertyBindings getOptions() {
        return this.handler;
    }

    @Override
    public final SizeState getSource() {
        return this.style;
    }

    @Override
    public final StyleSource getType() {
        return (StyleSource) this.data;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void accept(ZPItem zPItem) {
        // Checks the item for null and then always throws NotImplementedError, so no item may be
        // passed to a map.
        zPItem.getClass();
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
