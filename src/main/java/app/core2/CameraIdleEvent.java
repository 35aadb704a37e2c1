/*
 * Carries no fields of its own; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class CameraIdleEvent extends BaseEvent { public static final CameraIdleEvent INSTANCE = new CameraIdleEvent(); }
