/*
 * Wire enum for how navigation moves between screens, PUSH 0, PRESENT 1 and ROOT 2; getValue
 * returns the number that TransitionTypeAdapter maps back.
 */
package navigation;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

import te.y_2;

/**
 * Transition types for navigation
 */
public enum TransitionType implements WireEnum {
    PUSH(0),
    PRESENT(1),
    ROOT(2);

    public static final TransitionTypeAdapter ADAPTER;

    public final int value;

    static {
        KClass type = y_2.a(TransitionType.class);
        // PUSH, the default, is the value NavigationPathAdapter omits when encoding.
        ADAPTER = new TransitionTypeAdapter(type, Syntax.PROTO_3, PUSH);
    }

    private TransitionType(int i) {
        value = i;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
