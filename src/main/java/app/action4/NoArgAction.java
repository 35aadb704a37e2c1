/*
 * Provides fixed, argument-free action kinds as shared constants of one final class that adds no
 * fields.
 */
package app.action4;

public final class NoArgAction extends Action {

    /**
     * Each constant is its own instance, created once when the class loads, so code can tell the
     * kinds apart by reference.
     */
    public static final NoArgAction APP_START = new NoArgAction();
    public static final NoArgAction LIST_BINDER_METHOD = new NoArgAction();
    public static final NoArgAction LIST_VIEW_LOAD_MORE = new NoArgAction();
    public static final NoArgAction METHOD_TO_METHOD_CALL = new NoArgAction();
    public static final NoArgAction PAGE_BINDER_BINDING = new NoArgAction();
    public static final NoArgAction SCREEN_LOAD = new NoArgAction();
    public static final NoArgAction ON_SUBSCRIBE_ACTION_RESULT = new NoArgAction();
    public static final NoArgAction TAB_VIEW_BINDER_BINDING = new NoArgAction();
    /**
     * INSTANCE below is this same object, not a new one, so INSTANCE == UNKNOWN holds.
     */
    public static final NoArgAction UNKNOWN = new NoArgAction();
    /** A call with no more specific kind (a snack bar's dismiss method). */
    public static final NoArgAction INSTANCE = UNKNOWN;

}
