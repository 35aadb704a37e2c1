/*
 * Abstract base storing one final int kind, fixed by each subclass constructor and readable by
 * anything holding the record.
 */
package app.core;

/**
 * Base of the app-configuration records (set/get theme, theme mode, font, locale) that an action
 * hands to ActionTracker.updateResult. Every record passes the same kind.
 */
public abstract class ModalValue {
    public final int kind;

    public ModalValue(int kind) {
        this.kind = kind;
    }
}
