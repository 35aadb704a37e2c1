/*
 * Protobuf enum of three media play modes with wire values 0, 1 and 2; its adapter is built at
 * class load.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public enum PlayMode implements WireEnum {
    toggle(0),
    play(1),
    pause(2);

    public static final ClickAction ADAPTER;
    public final int value;

    PlayMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(PlayMode.class);
        // toggle, the constant with value 0, is passed to the adapter as its default.
        ADAPTER = new ClickAction(kClass, Syntax.PROTO_3, toggle);
    }
}
