/*
 * Maps two snack positions to wire numbers 0 and 1 for proto3 encoding; getValue returns the
 * number, and ADAPTER is given top_snack, number 0, as its default.
 */
package app.businesslogic;

import app.proto.SnackPositionAdapter;
import org.jetbrains.annotations.NotNull;

public enum SnackPosition implements com.squareup.wire.WireEnum {
    top_snack(0),
    bottom_snack(1);
    
    @NotNull
    public static final SnackPositionAdapter ADAPTER = new SnackPositionAdapter(te.y_2.a(SnackPosition.class), com.squareup.wire.Syntax.PROTO_3, top_snack);
    public final int value;

    private SnackPosition(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
