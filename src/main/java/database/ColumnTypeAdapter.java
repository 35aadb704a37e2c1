/*
 * Turns a wire integer back into a ColumnType constant for the enum adapter. Each of 0 through 6
 * maps to its constant, and any other number gives null.
 */
package database;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ColumnTypeAdapter extends EnumAdapter {
    public ColumnTypeAdapter(KClass kClass, Syntax syntax, WireEnum identity) {
        super(kClass, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        if (i == 0) {
            return ColumnType.stringType;
        }
        if (i == 1) {
            return ColumnType.intType;
        }
        if (i == 2) {
            return ColumnType.booleanType;
        }
        if (i == 3) {
            return ColumnType.floatType;
        }
        if (i == 4) {
            return ColumnType.doubleType;
        }
        if (i == 5) {
            return ColumnType.longType;
        }
        // Every number outside 0–6 reaches this branch. Returning null lets the base adapter
        // report the value as unknown, and ResultTypeAdapter then keeps it as an unknown field.
        if (i != 6) {
            return null;
        }
        return ColumnType.bytesType;
    }
}
