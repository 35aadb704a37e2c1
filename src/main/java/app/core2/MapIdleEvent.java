/*
 * Holds no data; callers refer to the shared INSTANCE constant.
 */
package app.core2;

public final class MapIdleEvent extends BaseEvent { public static final MapIdleEvent INSTANCE = new MapIdleEvent(); }
