/*
 * Animator listener that, on each frame, interpolates a margin from startMargin toward 0 by the
 * animated fraction and writes it into the params through setMarginStart on sheet.a.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import mathutil.MathUtils;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final ViewGroup.MarginLayoutParams params;
  public final int startMargin;
  public final SideSheetBehavior sheet;
  public final View view;

  public MarginAnimatorUpdateListener(
      SideSheetBehavior sheet, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
    this.sheet = sheet;
    this.params = params;
    this.startMargin = startMargin;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    var helper = sheet.a;
    float fraction = animation.getAnimatedFraction();
    helper.setMarginStart(
        params,
        MathUtils.lerp(
            startMargin,
            0,
            fraction));
    // Changing the params alone does not move the view, so a layout pass is requested. With
    // startMargin 120 and fraction 0.25, the lerp gives 90.
    view.requestLayout();
  }
}
