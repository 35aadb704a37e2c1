/*
 * Lists the screen orientation constants with their proto3 wire numbers 0 to 5; getValue returns
 * that number, and ADAPTER is given UNSPECIFIED, number 0, as its default constant.
 */
package app.businesslogic;

import org.jetbrains.annotations.NotNull;

public enum ScreenOrientation implements com.squareup.wire.WireEnum {
    UNSPECIFIED(0),
    PORTRAIT(1),
    LANDSCAPE(2),
    SENSOR_PORTRAIT(3),
    SENSOR_LANDSCAPE(4),
    LOCKED(5);
    
    @NotNull
    public static final ScreenOrientationAdapter ADAPTER = new ScreenOrientationAdapter(te.y_2.a(ScreenOrientation.class), com.squareup.wire.Syntax.PROTO_3, UNSPECIFIED);
    public final int value;

    private ScreenOrientation(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
