/*
 * Two-value Wire enum in which show has wire number 0 and hide has 1. getValue returns that
 * number, and ADAPTER, a VisibilityAdapter, is given show when it is created.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum VisibilityMode implements WireEnum {
    show(0),
    hide(1);

    public static final com.squareup.wire.ProtoAdapter<VisibilityMode> ADAPTER;
    public final int value;

    static {
        kotlin.reflect.KClass type = te.y_2.a(VisibilityMode.class);
        ADAPTER = new VisibilityAdapter(type, Syntax.PROTO_3, show);
    }

    private VisibilityMode(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return value;
    }
}
