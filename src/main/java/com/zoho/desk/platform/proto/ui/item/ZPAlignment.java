/*
 * Names nine positions of a three-by-three grid and converts them to and from protobuf numbers.
 * Numbers run row by row, so each is three times the row (top 0, center 1, bottom 2) plus the
 * column (left 0, center 1, right 2); centerRight, for example, is 3*1+2 = 5. Decoding through the
 * static fromValue or through ADAPTER ends in the Companion's switch, and getValue supplies the
 * number for encoding.
 */
package com.zoho.desk.platform.proto.ui.item;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public enum ZPAlignment implements WireEnum {
    topLeft(0),
    topCenter(1),
    topRight(2),
    centerLeft(3),
    center(4),
    centerRight(5),
    bottomLeft(6),
    bottomCenter(7),
    bottomRight(8);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ZPAlignment> ADAPTER;
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    ZPAlignment(int i) {
        this.value = i;
    }

    public static final ZPAlignment fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ZPAlignment fromValue(int i) {
            switch (i) {
                case 0:
                    return ZPAlignment.topLeft;
                case 1:
                    return ZPAlignment.topCenter;
                case 2:
                    return ZPAlignment.topRight;
                case 3:
                    return ZPAlignment.centerLeft;
                case 4:
                    return ZPAlignment.center;
                case 5:
                    return ZPAlignment.centerRight;
                case 6:
                    return ZPAlignment.bottomLeft;
                case 7:
                    return ZPAlignment.bottomCenter;
                case 8:
                    return ZPAlignment.bottomRight;
                // Numbers outside 0 to 8, such as 9 or -1, match no position and return null.
                default:
                    return null;
            }
        }
    }

    static {
        KClass forClass = Reflection.getOrCreateKotlinClass(ZPAlignment.class);
        // topLeft (0) is the proto3 identity value passed to the adapter.
        ADAPTER = new EnumAdapter(forClass, Syntax.PROTO_3, ZPAlignment.topLeft) {
            @Override
            public ZPAlignment fromValue(int i) {
                return ZPAlignment.Companion.fromValue(i);
            }
        };
    }
}
