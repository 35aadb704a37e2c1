/*
 * Carries no fields; callers use the shared INSTANCE constant.
 */
package app.core2;

public final class EmptyValueEvent extends BaseEvent { public static final EmptyValueEvent INSTANCE = new EmptyValueEvent(); }
