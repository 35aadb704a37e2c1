/*
 * Carries no fields; callers refer to its shared INSTANCE constant.
 */
package app.core2;

public final class MapRenderEvent extends BaseEvent { public static final MapRenderEvent INSTANCE = new MapRenderEvent(); }
