package app.sheet;

/** A bottom-sheet command of a UI action: open with a configuration, toggle or close. */
public interface SheetCommand {
}
