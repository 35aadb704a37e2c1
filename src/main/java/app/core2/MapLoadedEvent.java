/*
 * Carries no fields; callers use its shared INSTANCE constant.
 */
package app.core2;

public final class MapLoadedEvent extends BaseEvent { public static final MapLoadedEvent INSTANCE = new MapLoadedEvent(); }
