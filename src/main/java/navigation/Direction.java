/*
 * Wire enum for a side: LEFT is number 0, RIGHT is 1, and getValue returns that number.
 */
package navigation;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import app.proto.SideAdapter;

import kotlin.reflect.KClass;

import te.y_2;

public enum Direction implements WireEnum {
    LEFT(0),
    RIGHT(1);

    public static final SideAdapter ADAPTER;

    public final int value;

    static {
        KClass type = y_2.a(Direction.class);
        // LEFT, the zero-numbered constant, is handed to the adapter as its default.
        ADAPTER = new SideAdapter(type, Syntax.PROTO_3, LEFT);
    }

    private Direction(int i) {
        value = i;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
