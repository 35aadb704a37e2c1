/*
 * Pairs four slide directions with protobuf numbers 0 through 3 and converts between them. Each
 * constant keeps its number for getValue on encoding, while the static fromValue and the ADAPTER
 * override both delegate decoding to Companion.fromValue. The Companion field is set before the
 * static block that builds ADAPTER, so its decoder finds it ready.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum NavSlideDirection implements WireEnum {
    FROM_START(0),
    FROM_END(1),
    FROM_TOP(2),
    FROM_BOTTOM(3);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<NavSlideDirection> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    NavSlideDirection(int i) {
        this.value = i;
    }

    public static final NavSlideDirection fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavSlideDirection fromValue(int i) {
            if (i == 0) {
                return NavSlideDirection.FROM_START;
            }
            if (i == 1) {
                return NavSlideDirection.FROM_END;
            }
            if (i == 2) {
                return NavSlideDirection.FROM_TOP;
            }
            // The last test is inverted: only 3 reaches FROM_BOTTOM, and any other unmatched
            // number, for example 4, returns null.
            if (i != 3) {
                return null;
            }
            return NavSlideDirection.FROM_BOTTOM;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(NavSlideDirection.class);
        // FROM_START (0) serves as the proto3 identity value for the adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, NavSlideDirection.FROM_START) {
            @Override
            public NavSlideDirection fromValue(int i) {
                return NavSlideDirection.Companion.fromValue(i);
            }
        };
    }
}
