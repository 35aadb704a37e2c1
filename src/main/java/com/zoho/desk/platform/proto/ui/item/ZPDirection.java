/*
 * Maps the vertical and horizontal directions to protobuf numbers 0 and 1 and back. Both decoding
 * entry points, the static fromValue and the ADAPTER override, call Companion.fromValue. getValue
 * returns the number fixed by each constant's constructor argument.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPDirection implements WireEnum {
    vertical(0),
    horizontal(1);

    /**
     * Declared ahead of the static block, so it exists when ADAPTER's decoder first uses it.
     */
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPDirection> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPDirection(int i) {
        this.value = i;
    }

    public static final ZPDirection fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPDirection fromValue(int i) {
            if (i == 0) {
                return ZPDirection.vertical;
            }
            // Only 1 selects horizontal past this point; 2 or -1 returns null instead of a
            // direction.
            if (i != 1) {
                return null;
            }
            return ZPDirection.horizontal;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPDirection.class);
        // vertical (0) is registered as the proto3 identity value.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPDirection.vertical) {
            @Override
            public ZPDirection fromValue(int i) {
                return ZPDirection.Companion.fromValue(i);
            }
        };
    }
}
