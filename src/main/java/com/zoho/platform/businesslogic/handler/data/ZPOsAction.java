/*
 * Closed set of OS-level actions with two singleton cases, one enabling and one disabling
 * notifications. The private no-argument constructor limits subclasses to the nested ones, which
 * reach it through the public marker constructor by passing null.
 */
package com.zoho.platform.businesslogic.handler.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ZPOsAction {

    public ZPOsAction(DefaultConstructorMarker marker) {
        this();
    }

    private ZPOsAction() {}

    public static final class EnableNotification extends ZPOsAction {
        public static final EnableNotification INSTANCE = new EnableNotification();

        private EnableNotification() {
            super(null);
        }
    }

    public static final class DisableNotification extends ZPOsAction {
        public static final DisableNotification INSTANCE = new DisableNotification();

        private DisableNotification() {
            super(null);
        }
    }
}
