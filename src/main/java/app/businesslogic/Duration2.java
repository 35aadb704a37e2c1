/*
 * Proto3 enum of three durations with wire numbers Short 0, Long 1 and Indefinite 2; getValue
 * returns that number, and the static ADAPTER is built with Short as its given constant.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum Duration2 implements WireEnum {
    Short(0),
    Long(1),
    Indefinite(2);
    
    public static final EnumValueAdapter ADAPTER;
    public final int value;

    Duration2(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        ADAPTER = new EnumValueAdapter(Reflection.getOrCreateKotlinClass(Duration2.class), Syntax.PROTO_3, Short);
    }
}
