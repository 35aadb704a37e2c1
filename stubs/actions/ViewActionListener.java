// Stand-in for actions.ViewActionListener, an accessibility view action (androidx.core's AccessibilityViewCommand) under its R8 method name.
package actions;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewActionListener extends AccessibilityViewCommand {
    boolean onHideClick(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return onHideClick(view);
    }
}
