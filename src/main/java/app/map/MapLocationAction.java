/*
 * Runs a zero-argument action whose captured objects mean different things per kind. Kind 0
 * reports a location outcome for a map view, a success event when location is enabled or else the
 * location-service-off failure action, then sets a boolean state to true. Any other kind, when
 * enabled and a tap provider exists, clears focus and passes the tap handler and provider to a
 * callback.
 */
package app.map;

import app.animation.ViewGenerationData;
import app.core2.ActionHandler;
import app.core2.PlainEvent;
import app.registry.CoreUtils;
import app.ui.binding.ActionData;
import app.ui.binding.CommonAction;
import app.ui.binding.ActionStateProvider;
import com.zoho.desk.platform.proto.ui.item.OnLocationFailureAction;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class MapLocationAction extends Lambda implements Function0 {

    public final Object computeCameraHash;

    public final boolean locationEnabled;

    public final Object state;

    public final int kind;
    public final Object mapView;

    /**
     * The three Object arguments are cast per kind: ZPMapView, ViewGenerationData and MutableState
     * for kind 0, or CommonAction, FocusManager and Function1 otherwise; a mismatch only fails
     * when invoked.
     */
    public MapLocationAction(boolean z, Object o, Object o1, Object o2, int i) {
        super(0);
        this.kind = i;
        this.locationEnabled = z;
        this.mapView = o;
        this.computeCameraHash = o1;
        this.state = o2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewGenerationData viewData = (ViewGenerationData) computeCameraHash;
                ZPMapView view = (ZPMapView) mapView;
                if (locationEnabled) {
                    ZPMapView.ZPMapViewAction action = view.getAction();
                    CoreUtils.dispatchAction(PlainEvent.variantE, action != null ? action.getOnLocationSuccess() : null, viewData.componentListener);
                } else {
                    ZPMapView.ZPMapViewAction action = view.getAction();
                    OnLocationFailureAction onLocationFailure;
                    ZPAction onLocationServiceIsOff;
                    // A null anywhere along the action and failure-action chain leaves the
                    // dispatched action null, and the variantD event is still dispatched.
                    if (action != null && (onLocationFailure = action.getOnLocationFailure()) != null) {
                        onLocationServiceIsOff = onLocationFailure.getOnLocationServiceIsOff();
                    } else {
                        onLocationServiceIsOff = null;
                    }
                    CoreUtils.dispatchAction(PlainEvent.variantD, onLocationServiceIsOff, viewData.componentListener);
                }
                ((MutableState) state).setValue(Boolean.TRUE);
                return null;
            }
            default:
                if (locationEnabled) {
                    ActionStateProvider tap = ((CommonAction) mapView).tap;
                    if (tap != null) {
                        FocusManager focus = (FocusManager) computeCameraHash;
                        Function1 callback = (Function1) state;
                        // Focus is cleared before the callback runs, with false passed so the
                        // clear is not forced.
                        focus.clearFocus(false);
                        ActionHandler handler = tap.handlerFor(PlainEvent.variantH);
                        callback.invoke(new ActionData(handler, tap));
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
