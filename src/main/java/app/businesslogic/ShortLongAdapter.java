/*
 * Maps protocol-buffer numbers to ToastDuration constants for Wire's enum decoding.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ShortLongAdapter extends EnumAdapter {
    public ShortLongAdapter(KClass protoSource, Syntax syntax, WireEnum defaultValue) {
        super(protoSource, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int i) {
        ShortLongAdapter adapter = ToastDuration.ADAPTER;
        // Only 0 (Short) and 1 (Long) are known; any other number returns null to signal an
        // unrecognized value.
        if (i == 0) {
            return ToastDuration.Short;
        }
        if (i != 1) {
            return null;
        }
        return ToastDuration.Long;
    }
}
