/*
 * Associates the two glass styles, regularGlass and clearGlass, with protobuf numbers 0 and 1.
 * Encoding uses getValue, which returns the number given to each constant. Decoding lands in
 * Companion.fromValue, reached from the static fromValue or from the ADAPTER built in the static
 * block.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPGlassType implements WireEnum {
    regularGlass(0),
    clearGlass(1);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPGlassType> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPGlassType(int i) {
        this.value = i;
    }

    public static final ZPGlassType fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPGlassType fromValue(int i) {
            if (i == 0) {
                return ZPGlassType.regularGlass;
            }
            // Any number other than 0 and 1 returns null, so a decoder seeing 5 gets no glass
            // type.
            if (i != 1) {
                return null;
            }
            return ZPGlassType.clearGlass;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPGlassType.class);
        // regularGlass (0) is the identity value handed to the proto3 adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPGlassType.regularGlass) {
            @Override
            public ZPGlassType fromValue(int i) {
                return ZPGlassType.Companion.fromValue(i);
            }
        };
    }
}
