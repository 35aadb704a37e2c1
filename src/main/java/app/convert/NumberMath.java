/*
 * Converts values in both directions for native calls by handing each one to PlatformUiUtils;
 * wrapResult adds only the native-value wrapper around the converted plain value.
 */
package app.convert;

import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import values.ZPNativeValue;

/**
 * The native-call value conversions: a typed value as the native value a native method or custom
 * view reads, and a native value back as a typed value.
 */
public final class NumberMath {
    /**
     * Private because the class has only static methods and is never instantiated.
     */
    private NumberMath() {
    }

    /** A typed value result as a native value (its plain value: text, number, boolean, list or map). */
    public static ZPNativeValue wrapResult(TypedValueMessage value) {
        return new ZPNativeValue(PlatformUiUtils.toNativeValue(value));
    }

    /** A native value (or a plain one) as a typed value. */
    public static TypedValueMessage unwrapValue(Object value) {
        return PlatformUiUtils.toStyleValue(value);
    }
}
