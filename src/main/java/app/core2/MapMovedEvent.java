/*
 * Holds no data; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class MapMovedEvent extends BaseEvent { public static final MapMovedEvent INSTANCE = new MapMovedEvent(); }
