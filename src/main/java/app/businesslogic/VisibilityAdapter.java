/*
 * Maps wire integers for the VisibilityMode enum to its constants: 0 gives show, 1 gives hide, and
 * any other number gives null.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class VisibilityAdapter extends EnumAdapter {
    public VisibilityAdapter(KClass protoSource, Syntax syntax, WireEnum defaultValue) {
        super(protoSource, syntax, defaultValue);
    }

    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        Object adapter = VisibilityMode.ADAPTER;
        // Any value other than 0 or 1, such as 2 or -1, returns null rather than a default
        // constant.
        if (value != 0) {
            if (value != 1) {
                return null;
            } else {
                return VisibilityMode.hide;
            }
        } else {
            return VisibilityMode.show;
        }
    }
}
