/*
 * Accessibility command that, when performed, moves the held side sheet behavior to the state
 * captured at construction and returns true to report the action handled; the view and arguments
 * are ignored.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class HideSheetClickListener implements AccessibilityViewCommand {
  public final SideSheetBehavior sheet;
  public final int targetState;

  public HideSheetClickListener(SideSheetBehavior sheet, int targetState) {
    this.sheet = sheet;
    this.targetState = targetState;
  }

  @Override
  public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    sheet.setState(targetState);
    return true;
  }
}
