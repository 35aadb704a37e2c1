/*
 * Maps wire numbers to ScreenActionType constants for Wire's enum decoding: 0 to onLoad, 1 to
 * onBackPressed, 2 to onLocaleChanged.
 */
package app.screen;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class LifecycleEventAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        LifecycleEventAdapter adapter = ScreenActionType.ADAPTER;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    // Any other number, negative ones included, returns null, which EnumAdapter
                    // reports as an unknown constant. ScreenEventAdapter catches that case and
                    // keeps the number as an unknown field.
                    return null;
                }
                return ScreenActionType.onLocaleChanged;
            }
            return ScreenActionType.onBackPressed;
        }
        return ScreenActionType.onLoad;
    }

    public LifecycleEventAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
