/*
 * Maps wire integers 0 to 3 onto the AutoMode constants auto, full, partialExpand and autoExpand.
 * Any other number gives null, which lets the enum adapter base class treat it as an unrecognised
 * constant.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ExpandModeAdapter extends EnumAdapter {
    public ExpandModeAdapter(KClass type, Syntax syntax, WireEnum defaultValue) {
        super(type, syntax, defaultValue);
    }

    @Override
    public WireEnum fromValue(int value) {
        // touches AutoMode so its constants are initialized
        ExpandModeAdapter autoMode = AutoMode.ADAPTER;
        switch (value) {
            case 0 -> {
                return AutoMode.auto;
            }
            case 1 -> {
                return AutoMode.full;
            }
            case 2 -> {
                return AutoMode.partialExpand;
            }
            case 3 -> {
                return AutoMode.autoExpand;
            }
            // Null here, for example for the value 7, means the number has no matching constant,
            // and the call is not treated as an error.
            default -> {
                return null;
            }
        }
    }
}
