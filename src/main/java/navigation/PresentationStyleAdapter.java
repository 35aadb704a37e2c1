/*
 * Maps a wire number to its PresentationStyle: 0 to FULL_SCREEN, 1 to ALERT, and any other number,
 * such as 2 or -1, to null, which NavigationPathAdapter.decode then keeps as an unknown field.
 */
package navigation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class PresentationStyleAdapter extends EnumAdapter {
    public PresentationStyleAdapter(KClass context, Syntax syntax, WireEnum defaultValue) {
        super(context, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        PresentationStyleAdapter adapter = PresentationStyle.ADAPTER;
        if (value == 0) {
            return PresentationStyle.FULL_SCREEN;
        } else if (value != 1) {
            return null;
        }
        return PresentationStyle.ALERT;
    }
}
