/*
 * Wire enum for how a screen is shown, FULL_SCREEN as 0 and ALERT as 1; PresentationStyleAdapter
 * maps the numbers back to constants.
 */
package navigation;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

import te.y_2;

/**
 * Presentation style
 */
public enum PresentationStyle implements WireEnum {
    FULL_SCREEN(0),
    ALERT(1);

    public static final PresentationStyleAdapter ADAPTER;

    public final int value;

    static {
        KClass type = y_2.a(PresentationStyle.class);
        // FULL_SCREEN, the default, is also the value NavigationPathAdapter never writes.
        ADAPTER = new PresentationStyleAdapter(type, Syntax.PROTO_3, FULL_SCREEN);
    }

    private PresentationStyle(int i) {
        value = i;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
