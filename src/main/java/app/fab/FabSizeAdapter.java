/*
 * Wire enum adapter that turns the wire numbers 0 to 3 into the ElementSize constants normal,
 * small, medium and large.
 */
package app.fab;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class FabSizeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(final int n) {
        final FabSizeAdapter adapter = ElementSize.ADAPTER;
        WireEnum value = null;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        value = ElementSize.large;
                    }
                }
                else {
                    value = ElementSize.medium;
                }
            }
            else {
                value = ElementSize.small;
            }
        }
        else {
            value = ElementSize.normal;
        }
        return value;
    }

    public FabSizeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
