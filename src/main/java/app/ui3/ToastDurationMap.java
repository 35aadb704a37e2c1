/*
 * Ordinal lookup filled once at class initialisation; a duration not set below reads 0.
 */
package app.ui3;

import app.businesslogic.ToastDuration;

/** SideEffectCollector's switch over toast durations: short 1, long 2. */
final class ToastDurationMap {
    static final int[] ORDINALS = new int[ToastDuration.values().length];

    static {
        ORDINALS[ToastDuration.Short.ordinal()] = 1;
        ORDINALS[ToastDuration.Long.ordinal()] = 2;
    }

    private ToastDurationMap() {
    }
}
