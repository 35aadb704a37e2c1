/*
 * Gives access to a locale value as a resolved ColorToken.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface LocaleProvider {
    ColorToken getLocale();
}
