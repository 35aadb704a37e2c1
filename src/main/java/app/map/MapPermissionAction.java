/*
 * Dispatches one of two location-permission failure actions configured on a map view, chosen by
 * kind: kind 0 sends the Android show-rationale action and any other kind sends the
 * permission-denied action. Both walk the same nullable chain from the map view's action through
 * its location-failure and permission-failure blocks, and both dispatch a variantD event with the
 * view data's component listener.
 */
package app.map;

import app.animation.ViewGenerationData;
import app.core2.PlainEvent;
import app.registry.CoreUtils;
import com.zoho.desk.platform.proto.ui.item.OnLocationFailureAction;
import com.zoho.desk.platform.proto.ui.item.OnPermissionFailureAction;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPMapView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapPermissionAction extends Lambda implements Function0 {
    public final ViewGenerationData state;

    public final int kind;
    public final ZPMapView view;

    public MapPermissionAction(ZPMapView mapView, ViewGenerationData viewData, int i) {
        super(0);
        this.kind = i;
        this.view = mapView;
        this.state = viewData;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ZPAction androidShowRationalAction;
                ZPMapView.ZPMapViewAction action = view.getAction();
                // A null at any level of the chain yields a null action, and the dispatch still
                // happens with it rather than being skipped.
                if (action == null) {
                    androidShowRationalAction = null;
                } else {
                    OnLocationFailureAction onLocationFailure = action.getOnLocationFailure();
                    if (onLocationFailure == null) {
                        androidShowRationalAction = null;
                    } else {
                        OnPermissionFailureAction onPermissionFailure = onLocationFailure.getOnPermissionFailure();
                        if (onPermissionFailure == null) {
                            androidShowRationalAction = null;
                        } else {
                            androidShowRationalAction = onPermissionFailure.getAndroidShowRationalAction();
                        }
                    }
                }
                // invoke returns null rather than Unit on both paths.
                CoreUtils.dispatchAction(PlainEvent.variantD, androidShowRationalAction, state.componentListener);
                return null;
            }
            // Every kind other than 0 takes this path, so only 0 selects the rationale action.
            default: {
                ZPAction onPermissionDenied;
                ZPMapView.ZPMapViewAction action = view.getAction();
                if (action == null) {
                    onPermissionDenied = null;
                } else {
                    OnLocationFailureAction onLocationFailure = action.getOnLocationFailure();
                    if (onLocationFailure == null) {
                        onPermissionDenied = null;
                    } else {
                        OnPermissionFailureAction onPermissionFailure = onLocationFailure.getOnPermissionFailure();
                        if (onPermissionFailure == null) {
                            onPermissionDenied = null;
                        } else {
                            onPermissionDenied = onPermissionFailure.getOnPermissionDenied();
                        }
                    }
                }
                // The same variantD event is used as on the rationale path, so listeners can tell
                // the two apart only by the action passed.
                CoreUtils.dispatchAction(PlainEvent.variantD, onPermissionDenied, state.componentListener);
                return null;
            }
        }
    }
}
