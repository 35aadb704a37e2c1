/*
 * Proto3 enum of theme modes whose value field holds the wire number: System 0, Light 1, Dark 2.
 * ADAPTER is built with System as its third argument.
 */
package app.model;

import app.proto.ThemeAdapter;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.Reflection;

/**
 * theme modes which has system, light, dark as possible values
 */
public enum ThemeMode implements WireEnum {
    System(0),
    Light(1),
    Dark(2);

    public static final ThemeAdapter ADAPTER = new ThemeAdapter(Reflection.getOrCreateKotlinClass(ThemeMode.class), Syntax.PROTO_3, System);
    public final int value;

    ThemeMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
