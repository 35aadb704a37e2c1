/*
 * Lists the seven kinds of column value with fixed wire numbers 0 through 6. ColumnTypeAdapter
 * maps those numbers back to constants.
 */
package database;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import util.Reflection;

public enum ColumnType implements WireEnum {
    stringType(0),
    intType(1),
    booleanType(2),
    floatType(3),
    doubleType(4),
    longType(5),
    bytesType(6);

    /**
     * stringType is the identity value, so under proto3 a field holding stringType (number 0) is
     * left out when encoding.
     */
    public static final ColumnTypeAdapter ADAPTER = new ColumnTypeAdapter(Reflection.forClass(ColumnType.class), Syntax.PROTO_3, stringType);
    public final int value;

    ColumnType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
