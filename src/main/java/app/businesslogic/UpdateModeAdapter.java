/*
 * Enum adapter that maps wire integers to ScreenMode constants: 0 becomes partial, 1 becomes full,
 * and any other value becomes null. For example, 2 or -1 gives null.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class UpdateModeAdapter extends EnumAdapter {
    /**
     * Passes the type, syntax and enum value to EnumAdapter unchanged.
     */
    public UpdateModeAdapter(KClass protoSource, Syntax syntax, WireEnum wireEnum) {
        super(protoSource, syntax, wireEnum);
    }

    @Override
    public final WireEnum fromValue(int i2) {
        UpdateModeAdapter adapter = ScreenMode.ADAPTER;
        if (i2 == 0) {
            return ScreenMode.partial;
        }
        if (i2 != 1) {
            return null;
        }
        return ScreenMode.full;
    }
}
