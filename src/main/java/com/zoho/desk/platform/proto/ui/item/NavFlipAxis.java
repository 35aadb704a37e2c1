/*
 * Pairs the two flip axes with the protobuf numbers 0 and 1 and converts in both directions.
 * Encoding reads the number stored per constant through getValue. Decoding, whether through the
 * static fromValue or through ADAPTER, ends in Companion.fromValue, so a new constant has to be
 * added to that method as well as to the constant list.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum NavFlipAxis implements WireEnum {
    FLIP_HORIZONTAL(0),
    FLIP_VERTICAL(1);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<NavFlipAxis> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    NavFlipAxis(int i) {
        this.value = i;
    }

    public static final NavFlipAxis fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavFlipAxis fromValue(int i) {
            if (i == 0) {
                return NavFlipAxis.FLIP_HORIZONTAL;
            }
            // Anything other than 0 or 1, such as 2 or -1, yields null, so callers must handle a
            // missing axis.
            if (i != 1) {
                return null;
            }
            return NavFlipAxis.FLIP_VERTICAL;
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(NavFlipAxis.class);
        // FLIP_HORIZONTAL (0) is handed to the adapter as the proto3 identity value.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, NavFlipAxis.FLIP_HORIZONTAL) {
            @Override
            public NavFlipAxis fromValue(int i) {
                return NavFlipAxis.Companion.fromValue(i);
            }
        };
    }
}
