/*
 * Two toast durations, Short (0) and Long (1), plus the Wire adapter that converts between these
 * numbers and the constants.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ToastDuration implements WireEnum {
    Short(0),
    Long(1);

    public static final ShortLongAdapter ADAPTER;

    public final int value;

    ToastDuration(int i) {
        value = i;
    }

    public final int getValue() {
        return value;
    }

    static {
        kotlin.reflect.KClass type = te.y_2.a(ToastDuration.class);
        // Short is passed as the proto3 identity value.
        ADAPTER = new ShortLongAdapter(type, Syntax.PROTO_3, Short);
    }
}
