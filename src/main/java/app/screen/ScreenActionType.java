/*
 * Wire enum of screen lifecycle actions, each constant carrying its protobuf number, which
 * getValue returns for encoding.
 */
package app.screen;

public enum ScreenActionType implements com.squareup.wire.WireEnum {
    onLoad(0),
    onBackPressed(1),
    onLocaleChanged(2);

    public final int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    ScreenActionType(int value) {
        this.value = value;
    }

    public static final LifecycleEventAdapter ADAPTER;

    static {
        // onLoad, the constant numbered 0, is passed along with PROTO_3; in proto3 the
        // zero-numbered value is an enum's default.
        LifecycleEventAdapter created = new LifecycleEventAdapter(te.y_2.a(ScreenActionType.class), com.squareup.wire.Syntax.PROTO_3, onLoad);
        ADAPTER = created;
    }
}
