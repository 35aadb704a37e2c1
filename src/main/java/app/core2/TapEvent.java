/*
 * Carries no fields; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class TapEvent extends BaseEvent {
    public static final TapEvent INSTANCE = new TapEvent();
}
