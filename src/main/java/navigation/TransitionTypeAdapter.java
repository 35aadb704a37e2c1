/*
 * Maps a wire number to its TransitionType: 0 to PUSH, 1 to PRESENT, 2 to ROOT, and any other
 * number, such as 3, to null, which NavigationPathAdapter.decode then keeps as an unknown field.
 */
package navigation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class TransitionTypeAdapter extends EnumAdapter {
    public TransitionTypeAdapter(KClass context, Syntax syntax, WireEnum defaultValue) {
        super(context, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        TransitionTypeAdapter adapter = TransitionType.ADAPTER;
        if (value == 0) {
            return TransitionType.PUSH;
        } else if (value == 1) {
            return TransitionType.PRESENT;
        } else if (value != 2) {
            return null;
        }
        return TransitionType.ROOT;
    }
}
