/*
 * Contract for an item that exposes an InvokeMethodCall through getCheckState and a ColorToken
 * through isChecked.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface CheckableItem {

    InvokeMethodCall getCheckState();

    ColorToken isChecked();
}
