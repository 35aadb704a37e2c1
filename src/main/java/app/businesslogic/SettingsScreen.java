/*
 * Lists six settings screens a message can target, each tied through getValue to its
 * protocol-buffer number 0 to 5.
 */
package app.businesslogic;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import util.Reflection;

public enum SettingsScreen implements WireEnum {
    APP_DETAILS(0),
    APP_NOTIFICATIONS(1),
    WIFI(2),
    BLUETOOTH(3),
    MOBILE_DATA(4),
    LOCATION(5);

    public static final PermissionTypeAdapter ADAPTER;
    public final int value;

    static {
        // Runs after the constants exist, which it needs because APP_DETAILS is the adapter's
        // default value.
        ADAPTER = new PermissionTypeAdapter(Reflection.getOrCreateKotlinClass(SettingsScreen.class), Syntax.PROTO_3, APP_DETAILS);
    }

    private SettingsScreen(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
