/*
 * Carries one view key; the constructor throws NullPointerException on null.
 */
package app.ui.items;

public final class KeyAction extends ViewAction {
    public final String key;

    public KeyAction(String str) {
        if (str == null) {
            throw null;
        }
        this.key = str;
    }
}
