/*
 * Maps the vertical alignments top, centerVertically and bottom to protobuf numbers 0, 1 and 2 and
 * back. The number passed to each constant's constructor is what getValue returns for encoding.
 * Decoding from either the static fromValue or the ADAPTER built in the static block is resolved
 * by Companion.fromValue.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPVerticalAlignment implements WireEnum {
    top(0),
    centerVertically(1),
    bottom(2);

    /**
     * Initialised before the static block, so ADAPTER's decoder can call it from the start.
     */
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPVerticalAlignment> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPVerticalAlignment(int i) {
        this.value = i;
    }

    public static final ZPVerticalAlignment fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPVerticalAlignment fromValue(int i) {
            if (i == 0) {
                return ZPVerticalAlignment.top;
            }
            if (i == 1) {
                return ZPVerticalAlignment.centerVertically;
            }
            // Only 2 continues to bottom; 3, 7 or a negative number returns null.
            if (i != 2) {
                return null;
            }
            return ZPVerticalAlignment.bottom;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPVerticalAlignment.class);
        // top (0) is the identity value given to the proto3 adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPVerticalAlignment.top) {
            @Override
            public ZPVerticalAlignment fromValue(int i) {
                return ZPVerticalAlignment.Companion.fromValue(i);
            }
        };
    }
}
