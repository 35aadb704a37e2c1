/*
 * Read-only view of a UI state entry: its source, style type, text options and key.
 */
package app.viewstate;

import app.ui.binding.SizeState;
import app.ui.binding.StyleSource;
import app.ui.binding.TextPropertyBindings;

public interface UiStateSource {
   SizeState getSource();

   StyleSource getType();

   TextPropertyBindings getOptions();

   String getKey();
}
