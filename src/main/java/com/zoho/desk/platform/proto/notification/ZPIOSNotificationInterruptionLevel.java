/*
 * Maps the wire integers 0 to 3 onto four iOS notification interruption levels for Wire proto3
 * encoding. Decoding through ADAPTER or the static fromValue ends in Companion.fromValue, which
 * yields null for numbers it does not know. Encoding uses getValue, which returns the number fixed
 * in each constant's declaration.
 */
package com.zoho.desk.platform.proto.notification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import util.Reflection;

public enum ZPIOSNotificationInterruptionLevel implements WireEnum {
    IOS_INTERRUPTION_ACTIVE(0),
    IOS_INTERRUPTION_PASSIVE(1),
    IOS_INTERRUPTION_CRITICAL(2),
    IOS_INTERRUPTION_TIME_SENSITIVE(3);

    public static final Companion Companion = new Companion(null);

    /**
     * IOS_INTERRUPTION_ACTIVE is the adapter's identity value, so under proto3 it stands for 0 and
     * is the level used when the field is missing.
     */
    public static final ProtoAdapter<ZPIOSNotificationInterruptionLevel> ADAPTER = new EnumAdapter(Reflection.getOrCreateKotlinClass(ZPIOSNotificationInterruptionLevel.class), Syntax.PROTO_3, IOS_INTERRUPTION_ACTIVE) {
        @Override // com.squareup.wire.EnumAdapter
        public ZPIOSNotificationInterruptionLevel fromValue(int value) {
            return ZPIOSNotificationInterruptionLevel.Companion.fromValue(value);
        }
    };
    /**
     * This is the wire number sent for the constant. It lines up with declaration order today, but
     * only this field is used for encoding.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor that ignores its marker argument, so the null passed
         * by the Companion field above is expected.
         */
        public Companion(DefaultConstructorMarker actionContext) {
            this();
        }

        /**
         * Checks 0, 1 and 2 explicitly and then 3. Any other number, for example 5, returns null
         * instead of throwing, and callers have to handle that null.
         */
        public final ZPIOSNotificationInterruptionLevel fromValue(int value) {
            if (value == 0) {
                return ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE;
            }
            if (value == 1) {
                return ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_PASSIVE;
            }
            if (value == 2) {
                return ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_CRITICAL;
            }
            if (value != 3) {
                return null;
            }
            return ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_TIME_SENSITIVE;
        }
    }

    ZPIOSNotificationInterruptionLevel(int value) {
        this.value = value;
    }

    /**
     * Static entry point with the same null result for unknown numbers as the companion method.
     */
    public static final ZPIOSNotificationInterruptionLevel fromValue(int value) {
        return Companion.fromValue(value);
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}
