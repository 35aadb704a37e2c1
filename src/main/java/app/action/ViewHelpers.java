/*
 * Appends four strings in argument order to the caller's builder; a null argument is appended as
 * the text null.
 */
package app.action;

/** String-building outline of the log models' toString (as app.ui.ViewHelpers has it for the UI classes). */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
