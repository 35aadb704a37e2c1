/*
 * Carries an open request as an immutable SheetCommand: the expand state and a height code, both
 * fixed at construction.
 */
package app.theme;

import app.sheet.SheetCommand;

/** Opens a bottom sheet: how it expands, and its height (1 partial, 2 full screen). */
public final class SheetConfig implements SheetCommand {
    public final SheetState state;
    public final int height;

    public SheetConfig(SheetState state, int height) {
        this.state = state;
        this.height = height;
    }
}
