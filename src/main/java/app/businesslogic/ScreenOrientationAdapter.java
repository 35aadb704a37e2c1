/*
 * Maps stored integer values back to ScreenOrientation constants for the Wire enum adapter,
 * covering values 0 to 5.
 */
package app.businesslogic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ScreenOrientationAdapter extends EnumAdapter {
    @Override
    public WireEnum fromValue(int i) {
        ScreenOrientationAdapter screenOrientation;
        if (i == 0) {
            screenOrientation = ScreenOrientation.ADAPTER;
            return ScreenOrientation.UNSPECIFIED;
        } else if (i == 1) {
            screenOrientation = ScreenOrientation.ADAPTER;
            return ScreenOrientation.PORTRAIT;
        } else if (i == 2) {
            screenOrientation = ScreenOrientation.ADAPTER;
            return ScreenOrientation.LANDSCAPE;
        } else if (i == 3) {
            screenOrientation = ScreenOrientation.ADAPTER;
            return ScreenOrientation.SENSOR_PORTRAIT;
        } else if (i != 4) {
            screenOrientation = ScreenOrientation.ADAPTER;
            return i != 5 ? null : ScreenOrientation.LOCKED;
        } else {
            screenOrientation = ScreenOrientation.ADAPTER;
            return ScreenOrientation.SENSOR_LANDSCAPE;
        }
    }

    public ScreenOrientationAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
