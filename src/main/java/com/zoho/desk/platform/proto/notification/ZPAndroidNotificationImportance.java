/*
 * Maps the wire integers 0 to 3 onto four Android notification importance constants for Wire
 * proto3 encoding. On decode, both ADAPTER and the static fromValue delegate to
 * Companion.fromValue, which returns null for any other integer. On encode, getValue gives the
 * integer stored with each constant.
 */
package com.zoho.desk.platform.proto.notification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import util.Reflection;

public enum ZPAndroidNotificationImportance implements WireEnum {
    ANDROID_IMPORTANCE_DEFAULT(0),
    ANDROID_IMPORTANCE_LOW(1),
    ANDROID_IMPORTANCE_HIGH(2),
    ANDROID_IMPORTANCE_MIN(3);

    public static final Companion Companion = new Companion(null);

    /**
     * ANDROID_IMPORTANCE_DEFAULT is passed as the adapter's identity value, the proto3 default for
     * 0. It applies when the field is absent from the encoded message.
     */
    public static final ProtoAdapter<ZPAndroidNotificationImportance> ADAPTER = new EnumAdapter(Reflection.getOrCreateKotlinClass(ZPAndroidNotificationImportance.class), Syntax.PROTO_3, ANDROID_IMPORTANCE_DEFAULT) {
        @Override // com.squareup.wire.EnumAdapter
        public ZPAndroidNotificationImportance fromValue(int value) {
            return ZPAndroidNotificationImportance.Companion.fromValue(value);
        }
    };
    /**
     * This is the wire number for the constant. It happens to equal the declaration order here,
     * but encoding reads this field, not ordinal().
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor whose marker argument is ignored, which is why the
         * Companion field above passes null.
         */
        public Companion(DefaultConstructorMarker actionContext) {
            this();
        }

        /**
         * Tests each known number in turn. Any other input, such as 4 or -1, returns null rather
         * than throwing, so callers must handle a null result.
         */
        public final ZPAndroidNotificationImportance fromValue(int value) {
            if (value == 0) {
                return ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT;
            }
            if (value == 1) {
                return ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_LOW;
            }
            if (value == 2) {
                return ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_HIGH;
            }
            if (value != 3) {
                return null;
            }
            return ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_MIN;
        }
    }

    ZPAndroidNotificationImportance(int value) {
        this.value = value;
    }

    /**
     * Static shortcut with the same null-on-unknown rule as the companion method it calls.
     */
    public static final ZPAndroidNotificationImportance fromValue(int value) {
        return Companion.fromValue(value);
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}
