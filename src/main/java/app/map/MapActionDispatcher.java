/*
 * Handles two-argument callbacks for a map host, picking behavior by the kind fixed at
 * construction. Kind 0 looks up a marker entry by index in the host's marker list and either
 * removes the Google Maps marker it holds or hides that marker's info window. Every other kind
 * forwards a map event and its configured action to CoreUtils.dispatchAction with the host's
 * component listener.
 */
package app.map;

import android.os.RemoteException;
import app.core2.MapEvent;
import app.registry.CoreUtils;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import app.maps.ui.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class MapActionDispatcher extends Lambda implements Function2 {
    public final SizeUnitSwitchMap host;
    public final int kind;

    public MapActionDispatcher(SizeUnitSwitchMap host, int kind) {
        super(2);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                Boolean removeOnUnmount = (Boolean) obj2;
                // The entry comes from ge.k_2.v0 with the index; a null entry, or a null marker in
                // its state, leaves nothing to act on and the call still returns Unit.
                p0_2 entry = (p0_2) ge.k_2.v0(intValue, host.markers);
                if (entry != null) {
                    MutableState flag = entry.c;
                    // A true flag removes the marker from the map, while false only hides its info
                    // window and leaves the marker in place.
                    if (removeOnUnmount) {
                        com.google.android.gms.maps.model.Marker connection = (com.google.android.gms.maps.model.Marker) flag.getValue();
                        if (connection != null) {
                            connection.remove();
                        }
                    } else {
                        com.google.android.gms.maps.model.Marker connection = (com.google.android.gms.maps.model.Marker) flag.getValue();
                        if (connection != null) {
                            try {
                                connection.hideInfoWindow();
                            } catch (com.google.android.gms.maps.model.RuntimeRemoteException e) {
                                a3.n_2.r((RemoteException) e.getCause());
                                return null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kinds 1, 2 and any other value run the same dispatch; the first argument must be a
            // MapEvent and the second a ZPAction, or the casts fail.
            case 1:
                MapEvent event = (MapEvent) obj;
                ZPAction action = (ZPAction) obj2;
                CoreUtils.dispatchAction(event, action, this.host.viewData.componentListener);
                return Unit.INSTANCE;
            case 2:
                MapEvent event2 = (MapEvent) obj;
                ZPAction zPAction = (ZPAction) obj2;
                CoreUtils.dispatchAction(event2, zPAction, this.host.viewData.componentListener);
                return Unit.INSTANCE;
            default:
                MapEvent event3 = (MapEvent) obj;
                ZPAction zPAction2 = (ZPAction) obj2;
                CoreUtils.dispatchAction(event3, zPAction2, this.host.viewData.componentListener);
                return Unit.INSTANCE;
        }
    }
}
