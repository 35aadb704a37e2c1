/*
 * Maps the horizontal alignments start, centerHorizontally and end to protobuf numbers 0, 1 and 2
 * and back. Each constant stores its number for getValue on encoding. The static fromValue and the
 * ADAPTER override both delegate to Companion.fromValue, whose chain of checks is where numbers
 * become constants.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPHorizontalAlignment implements WireEnum {
    start(0),
    centerHorizontally(1),
    end(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPHorizontalAlignment> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPHorizontalAlignment(int i) {
        this.value = i;
    }

    public static final ZPHorizontalAlignment fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Tests 0 and 1 directly and treats 2 as the last valid case; for instance 3 returns null,
         * and so does -1.
         */
        public final ZPHorizontalAlignment fromValue(int i) {
            if (i == 0) {
                return ZPHorizontalAlignment.start;
            }
            if (i == 1) {
                return ZPHorizontalAlignment.centerHorizontally;
            }
            if (i != 2) {
                return null;
            }
            return ZPHorizontalAlignment.end;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPHorizontalAlignment.class);
        // start (0) is the proto3 identity value for the adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPHorizontalAlignment.start) {
            @Override
            public ZPHorizontalAlignment fromValue(int i) {
                return ZPHorizontalAlignment.Companion.fromValue(i);
            }
        };
    }
}
