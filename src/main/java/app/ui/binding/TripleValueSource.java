/*
 * Three ColorToken values read by position; PickerBindings fills them differently per picker kind.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface TripleValueSource {
    ColorToken primary();

    ColorToken secondary();

    ColorToken tertiary();
}
