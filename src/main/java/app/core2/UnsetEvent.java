/*
 * Carries no fields; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class UnsetEvent extends MapEvent { public static final UnsetEvent INSTANCE = new UnsetEvent(); }
