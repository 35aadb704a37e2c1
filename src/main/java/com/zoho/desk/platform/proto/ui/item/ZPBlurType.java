/*
 * Converts between three blur strengths and the protobuf numbers 0, 1 and 2, with severe at 0 and
 * minor at 2. The constructor stores each number for getValue. Both the static fromValue and
 * ADAPTER's override resolve numbers through the one Companion.fromValue lookup.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPBlurType implements WireEnum {
    severe(0),
    moderate(1),
    minor(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPBlurType> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPBlurType(int i) {
        this.value = i;
    }

    public static final ZPBlurType fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        /**
         * Accepts a marker argument it never reads and forwards to the private constructor,
         * letting the static Companion field be built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPBlurType fromValue(int i) {
            if (i == 0) {
                return ZPBlurType.severe;
            }
            if (i == 1) {
                return ZPBlurType.moderate;
            }
            // A number such as 3 misses the earlier branches and comes back as null.
            if (i != 2) {
                return null;
            }
            return ZPBlurType.minor;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPBlurType.class);
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPBlurType.severe) {
            @Override
            public ZPBlurType fromValue(int i) {
                return ZPBlurType.Companion.fromValue(i);
            }
        };
    }
}
