package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import actions.ViewActionListener;

/**
 * Passes the stored target state to sheet.w on every click and always reports the click as
 * handled.
 */
public final class HideSheetClickListener implements ViewActionListener {
  public final SideSheetBehavior sheet;
  public final int targetState;

  public HideSheetClickListener(SideSheetBehavior sheet, int targetState) {
    this.sheet = sheet;
    this.targetState = targetState;
  }

  @Override
  public final boolean onHideClick(View view) {
    sheet.setState(targetState);
    return true;
  }
}
