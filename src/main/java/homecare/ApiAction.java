/*
 * Holds a single static table and has a private constructor, so the class is never instantiated.
 */
package homecare;

/**
 * The `when` table of HomecareComponent: the branch for each input type, by the type's ordinal.
 * Types in order: text input, dropdown with search, timeline, collapsing calendar, calendar
 * chooser; branches in order: text field, dropdown, collapsing calendar, timeline, chooser.
 */
public final class ApiAction {
    /**
     * Example: ordinal 2 (timeline) maps to 4, the timeline branch, and ordinal 3 maps to 3.
     */
    public static final int[] typeMapping = {1, 2, 4, 3, 5};

    private ApiAction() {
    }
}
