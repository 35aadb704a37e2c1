/*
 * Maps wire numbers to LogicOperator constants for Wire's enum adapter: 0 is AND, 1 is OR and 2 is
 * NOT.
 */
package app.businesslogic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class LogicOperatorAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int i) {
        LogicOperator logicOperator;
        LogicOperatorAdapter adapter = LogicOperator.ADAPTER;
        if (i == 0) {
            logicOperator = LogicOperator.AND;
        } else if (i == 1) {
            logicOperator = LogicOperator.OR;
        } else if (i != 2) {
            // Any other number gives null, which EnumAdapter reports as an unknown constant
            // instead of returning a value.
            return null;
        } else {
            logicOperator = LogicOperator.NOT;
        }
        return logicOperator;
    }

    public LogicOperatorAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
