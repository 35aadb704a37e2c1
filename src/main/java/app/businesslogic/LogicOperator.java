/*
 * Three logic operators with fixed wire numbers, plus an adapter that maps between those numbers
 * and the constants.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LogicOperator implements WireEnum {
    AND(0),
    OR(1),
    NOT(2);

    public static final LogicOperatorAdapter ADAPTER;

    public final int value;

    LogicOperator(int i) {
        value = i;
    }

    public final int getValue() {
        return value;
    }

    static {
        kotlin.reflect.KClass clazz = te.y_2.a(LogicOperator.class);
        // AND, value 0, is passed as the proto3 identity value.
        ADAPTER = new LogicOperatorAdapter(clazz, Syntax.PROTO_3, AND);
    }
}
