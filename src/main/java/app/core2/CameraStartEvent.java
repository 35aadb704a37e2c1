/*
 * Holds no data; callers refer to its shared INSTANCE constant.
 */
package app.core2;

public final class CameraStartEvent extends BaseEvent { public static final CameraStartEvent INSTANCE = new CameraStartEvent(); }
