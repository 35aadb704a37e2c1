/*
 * Lists two screen modes with wire numbers 0 for partial and 1 for full. The static block builds
 * their shared adapter once, when the enum loads, with partial passed in.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import util.Reflection;

public enum ScreenMode implements WireEnum {

    partial(0),
    full(1);

    public static final UpdateModeAdapter ADAPTER;

    public final int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    ScreenMode(int value) {
        this.value = value;
    }

    static {
        ADAPTER = new UpdateModeAdapter(Reflection.getOrCreateKotlinClass(ScreenMode.class), Syntax.PROTO_3, partial);
    }

}
