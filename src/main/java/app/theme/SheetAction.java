/*
 * Two fixed sheet commands, sent through the same SheetCommand type as SheetConfig.
 */
package app.theme;

import app.sheet.SheetCommand;

/** Toggles or closes the bottom sheet. */
public enum SheetAction implements SheetCommand {
    TOGGLE,
    CLOSE
}
