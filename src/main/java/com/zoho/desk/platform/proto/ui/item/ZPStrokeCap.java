/*
 * Converts the two stroke-cap shapes, square and round, to and from protobuf numbers 0 and 1.
 * getValue reads the stored number for encoding. Decoding through the static fromValue or through
 * ADAPTER is forwarded to Companion.fromValue.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPStrokeCap implements WireEnum {
    square(0),
    round(1);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPStrokeCap> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPStrokeCap(int i) {
        this.value = i;
    }

    public static final ZPStrokeCap fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Ignores its marker argument and calls the private constructor; the static Companion
            // field is created through it with null.
            this();
        }

        private Companion() {
        }

        public final ZPStrokeCap fromValue(int i) {
            if (i == 0) {
                return ZPStrokeCap.square;
            }
            // Numbers above 1, or below 0, give null rather than a cap.
            if (i != 1) {
                return null;
            }
            return ZPStrokeCap.round;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPStrokeCap.class);
        // square (0) is the proto3 identity value supplied to the adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPStrokeCap.square) {
            @Override
            public ZPStrokeCap fromValue(int i) {
                return ZPStrokeCap.Companion.fromValue(i);
            }
        };
    }
}
