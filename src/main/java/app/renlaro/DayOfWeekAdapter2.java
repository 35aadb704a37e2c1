/*
 * Maps wire integers to DayOfWeek constants for an enum adapter, from 0 for Sunday up to 6 for
 * Saturday.
 */
package app.renlaro;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class DayOfWeekAdapter2 extends EnumAdapter {
    @Override
    public final WireEnum fromValue(final int n) {
        final DayOfWeekAdapter2 adapter = DayOfWeek.ADAPTER;
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return DayOfWeek.SATURDAY;
            }
            case 5: {
                return DayOfWeek.FRIDAY;
            }
            case 4: {
                return DayOfWeek.THURSDAY;
            }
            case 3: {
                return DayOfWeek.WEDNESDAY;
            }
            case 2: {
                return DayOfWeek.TUESDAY;
            }
            case 1: {
                return DayOfWeek.MONDAY;
            }
            case 0: {
                return DayOfWeek.SUNDAY;
            }
        }
    }

    /**
     * Passes the enum's Kotlin class, the proto syntax and the identity constant unchanged to
     * EnumAdapter.
     */
    public DayOfWeekAdapter2(final KClass protoSource, final Syntax syntax, final WireEnum identity) {
        super(protoSource, syntax, identity);
    }
}
