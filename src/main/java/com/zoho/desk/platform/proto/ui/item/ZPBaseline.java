/*
 * Maps the three baseline modes, normal, superscript and subscript, to protobuf numbers 0, 1 and 2
 * and back. getValue reads the stored number for encoding. Decoding from the static fromValue or
 * from ADAPTER is delegated to Companion.fromValue, so a new constant has to be added there as
 * well as to the constant list.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPBaseline implements WireEnum {
    normal(0),
    superscript(1),
    subscript(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPBaseline> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPBaseline(int i) {
        this.value = i;
    }

    public static final ZPBaseline fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPBaseline fromValue(int i) {
            if (i == 0) {
                return ZPBaseline.normal;
            }
            if (i == 1) {
                return ZPBaseline.superscript;
            }
            // Only 2 passes this check to reach subscript; 3 or a negative number returns null.
            if (i != 2) {
                return null;
            }
            return ZPBaseline.subscript;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPBaseline.class);
        // normal (0) is given to the adapter as its proto3 identity value.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPBaseline.normal) {
            @Override
            public ZPBaseline fromValue(int i) {
                return ZPBaseline.Companion.fromValue(i);
            }
        };
    }
}
