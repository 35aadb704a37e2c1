/*
 * Bundles three unrelated two-argument operations selected by kind, each reading the receiver
 * captured at construction. Kind 0 widens a running latitude and longitude range held in a u7.h_2
 * receiver to take in one point, kind 5 tests a pair of animation states against an
 * ExitTransition, and every other kind calls a callback held in an ObjectRef with a named action
 * request.
 */
package app.map;

import app.request.ActionRequest;
import app.model.TypedValueMessage;
import com.google.android.gms.maps.model.LatLng;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.animation.EnterExitState;

public final class MapFunctionBundle extends Lambda implements Function2 {
    public final int kind;

    public final Object receiver;

    public MapFunctionBundle(int i, Object obj) {
        super(2);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = null;
        switch (kind) {
            case 0: {
                double latitude = ((Number) obj).doubleValue();
                double longitude = ((Number) obj2).doubleValue();
                u7.h_2 builder = (u7.h_2) receiver;
                LatLng latLng = new LatLng(latitude, longitude);
                double south = builder.a;
                double pointLatitude = latLng.latitude;
                // Latitude is a plain min/max: field a keeps the smallest latitude seen and field
                // b the largest.
                builder.a = Math.min(south, pointLatitude);
                builder.b = Math.max(builder.b, pointLatitude);
                double pointLongitude = latLng.longitude;
                // A NaN in c marks an empty longitude range, so the first point sets both ends to
                // its own longitude.
                if (Double.isNaN(builder.c)) {
                    builder.c = pointLongitude;
                    builder.d = pointLongitude;
                } else {
                    double west = builder.c;
                    double east = builder.d;
                    // Widen the longitude range on the side that needs the smaller extension, across the antimeridian if needed
                    if (west <= east ? !(west <= pointLongitude) || !(pointLongitude <= east) : !(west <= pointLongitude) && !(pointLongitude <= east)) {
                        // Example: range west 170, east -170 (crossing the antimeridian) and point
                        // 160; the west extension is (170-160+360)%360 = 10 and the east one is
                        // (160+170+360)%360 = 330, so c moves to 160.
                        if ((west - pointLongitude + 360.0) % 360.0 < (pointLongitude - east + 360.0) % 360.0) {
                            builder.c = pointLongitude;
                        } else {
                            builder.d = pointLongitude;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EnterExitState initialState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the exit transition's data does not
                // ask to hold; any other pair gives false.
                return initialState == postExit && targetState == postExit && !((ExitTransition) receiver).getData$animation_release().getHold();
            }
            default: {
                String name = (String) obj;
                TypedValueMessage value = (TypedValueMessage) obj2;
                // With no callback in the ObjectRef the result is null; otherwise the value goes
                // under the key "$value" in a fresh map, and the callback's result is cast to
                // TypedValueMessage.
                Function1 callback = (Function1) ((ObjectRef) receiver).element;
                if (callback != null) {
                    HashMap map = kotlin.collections.MapsKt.hashMapOf(new Pair("$value", value));
                    result = (TypedValueMessage) callback.invoke(new ActionRequest(name, map));
                }
                return result;
            }
        }
    }
}
