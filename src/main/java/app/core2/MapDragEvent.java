/*
 * Carries no fields; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class MapDragEvent extends BaseEvent { public static final MapDragEvent INSTANCE = new MapDragEvent(); }
