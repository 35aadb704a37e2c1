/*
 * One-method interface; what clear rebinds and how it treats null rests entirely with each
 * implementation.
 */
package app.holders;

/**
 * An open alert dialog's bound options (the page's popup holder keeps it as actionState): clear rebinds them to the
 * options given, the defaults for null (AlertDismissAction closes a dialog with clear(null)).
 */
public interface LocaleHolder {
    void clear(Object options);
}
